package com.zalrelix.hhyp.module.login.presenter;

/**
 * Asks the server to send an SMS code to a number; type names what the code is for ("login",
 * "bind_alipay", ...).
 */
public interface ICodePresenter {
    void checkCode(String number, String type);
}
