package com.zalrelix.hhyp.bean;

/**
 * Reply of /wallet/AccountBalance. status 200 means data holds the balance.
 */
public class BalanceBean {

    private int status;
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
