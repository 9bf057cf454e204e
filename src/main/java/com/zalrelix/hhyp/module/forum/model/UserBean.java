package com.zalrelix.hhyp.module.forum.model;

/**
 * Reply to saving the user's profile: status 200 means saved. data is only logged, so its shape is
 * left open.
 */
public class UserBean {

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
