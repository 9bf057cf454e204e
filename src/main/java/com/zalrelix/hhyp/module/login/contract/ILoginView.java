/*
 * Callbacks through which a login screen receives results: sign-in reply, plain messages, code
 * reply, bind reply and account user info.
 */
package com.zalrelix.hhyp.module.login.contract;

import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.bean.LoginBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.login.model.WxUserInfoBean;

public interface ILoginView {
	void showNext(LoginBean bean);
	void toastString(String message);
	void sendCodeNext(CodeBean bean);
	void sendResult(RequestBean bean);
	void bindPhone(WxUserInfoBean wxUserInfoBean);
}
