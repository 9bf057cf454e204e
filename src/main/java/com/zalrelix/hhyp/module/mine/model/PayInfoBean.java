package com.zalrelix.hhyp.module.mine.model;

/**
 * Reply to binding an Alipay account: status 200 means bound.
 */
public class PayInfoBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
