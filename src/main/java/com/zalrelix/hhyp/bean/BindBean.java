package com.zalrelix.hhyp.bean;

/**
 * Reply to setting the withdrawal password: status 200 on success, msg for the user.
 */
public class BindBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
