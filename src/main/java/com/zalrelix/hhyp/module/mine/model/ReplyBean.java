package com.zalrelix.hhyp.module.mine.model;

/**
 * Reply to posting an order review: status 200 means saved.
 */
public class ReplyBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
