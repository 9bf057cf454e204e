package com.zalrelix.hhyp.module.setting.model;

/**
 * Reply to changing the account's phone number: status 200 means changed. data is only logged, so
 * its shape is left open.
 */
public class UpdatePhoneBean {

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
