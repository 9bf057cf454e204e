package com.zalrelix.hhyp.module.login.model;

/**
 * WeChat OAuth token reply: access_token and openid are what the user-info call takes.
 */
public class WxTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
