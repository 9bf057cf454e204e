// Stands in for the AndroidPicker library (cn.qqtheme.framework), which is not served.
package cn.qqtheme.framework.entity;

import java.util.List;

/**
 * A city: its id, name and counties (null or empty for a city without counties), as read from
 * the city data file.
 */
public class City {
    private String areaId;
    private String areaName;
    private List<County> counties;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<County> getCounties() {
        return counties;
    }
}
