/*
 * checkCode takes a user id; bindPassword takes a phone, two password entries and a code.
 */
package com.zalrelix.hhyp.module.mine.contract;

public interface IBindPasswordPresenter {


    void checkCode(String userId);

    void bindPassword(String userId, String phone, String password, String repassword, String code);
}
