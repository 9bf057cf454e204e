package com.zalrelix.hhyp.module.order.model;

/**
 * One review label: just its text.
 */
public class ReasonBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
