/*
 * Requests the phone-change screen makes: submit the new number with its code, or ask for a code.
 */
package com.zalrelix.hhyp.module.setting.presenter;

public interface IUpdatePhonePresenter {
    void UpdatePhone(String userId,String phone, String code,String type);

    void checkCode(String mobile);

}
