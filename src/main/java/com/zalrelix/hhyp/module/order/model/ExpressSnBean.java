package com.zalrelix.hhyp.module.order.model;

/**
 * Reply to saving a courier number: status 200 means saved. data is only logged, so its shape is
 * left open.
 */
public class ExpressSnBean {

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
