package com.zalrelix.hhyp.module.mine.model;

/**
 * Common reply of the wallet calls (withdraw, password check, Alipay binding): status 200 means
 * done. data is only logged, so its shape is left open.
 */
public class BindAntBean {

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
