// Stands in for the AndroidPicker library (cn.qqtheme.framework), which is not served.
package cn.qqtheme.framework.entity;

import java.util.List;

/**
 * A province: its id, name and cities, as read from the city data file.
 */
public class Province {
    private String areaId;
    private String areaName;
    private List<City> cities;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<City> getCities() {
        return cities;
    }
}
