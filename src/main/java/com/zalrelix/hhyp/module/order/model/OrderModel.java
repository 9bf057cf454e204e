/*
 * Plain mutable holder for one order's summary values, each kept as a String with a getter and
 * setter and no checks, so any field stays null until its setter runs.
 */
package com.zalrelix.hhyp.module.order.model;

public class OrderModel {

    private String sn;
    private String statusmMsg;
    private String picture;
    private String name;
    /**
     * Price and start time are held as text, so any number or time parsing is left to whoever
     * reads them.
     */
    private String evaluae_price;
    private String starttime;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStatusmMsg() {
        return statusmMsg;
    }

    public void setStatusmMsg(String statusmMsg) {
        this.statusmMsg = statusmMsg;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEvaluae_price() {
        return evaluae_price;
    }

    public void setEvaluae_price(String evaluae_price) {
        this.evaluae_price = evaluae_price;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }
}
