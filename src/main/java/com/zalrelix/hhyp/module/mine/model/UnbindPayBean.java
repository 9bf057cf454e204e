package com.zalrelix.hhyp.module.mine.model;

/**
 * Reply to unbinding a payout account: status 200 means unbound. data is only logged, so its shape
 * is left open.
 */
public class UnbindPayBean {

    private int status;
    private String msg;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
