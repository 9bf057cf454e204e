package com.zalrelix.hhyp.module.productdetail.model;

/**
 * One row of a shop product's inspection report (/youpin/report): item name and result.
 */
public class SellReportBean {

    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}
