/*
 * Receives a CodeBean after a code is sent, a BindBean after binding, or a message string.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.bean.BindBean;
import com.zalrelix.hhyp.bean.CodeBean;

public interface IBindPasswordView  {

    void sendCodeNext(CodeBean loginBean);

    void showNext(BindBean userInfoBean);

    void toastString(String errorString);

}
