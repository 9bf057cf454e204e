/*
 * Callback through which a screen receives the reply to a code request.
 */
package com.zalrelix.hhyp.module.login.contract;

import com.zalrelix.hhyp.bean.CodeBean;

public interface ICodeView {
    /**
     * 请求验证码返回
     * @param bean
     */
    void sendCodeNext(CodeBean bean);
}
