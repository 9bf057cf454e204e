package com.zalrelix.hhyp.module.login.model;

/**
 * WeChat user-info reply; only the nickname is shown, on the phone-binding screen.
 */
public class WxUserInfoBean {

    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
