package com.zalrelix.hhyp.bean;

/**
 * Reply to a request for an SMS code: status 200 when the code was sent, msg for the user.
 */
public class CodeBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
