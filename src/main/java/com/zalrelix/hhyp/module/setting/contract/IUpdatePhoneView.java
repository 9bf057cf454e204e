/*
 * Callbacks through which the presenter hands server replies and messages back to the phone-change
 * screen.
 */
package com.zalrelix.hhyp.module.setting.contract;

import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.setting.model.UpdatePhoneBean;

public interface IUpdatePhoneView {

    void toastString(String message);
    void showNext(UpdatePhoneBean bean);
    void sendCodeNext(CodeBean bean);

}
