package com.zalrelix.hhyp.module.mine.model;

/**
 * Reply to binding a bank card: status 200 means bound.
 */
public class BindUnionpayBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
