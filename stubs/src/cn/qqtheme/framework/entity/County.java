// Stands in for the AndroidPicker library (cn.qqtheme.framework), which is not served.
package cn.qqtheme.framework.entity;

/**
 * A county or district: its id and name, as read from the city data file.
 */
public class County {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
