package com.zalrelix.hhyp.module.order.model;

/**
 * Reply to a cancel request: status 200 means the order was cancelled, msg is the server's text.
 */
public class CancelOrderBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
