/*
 * Callbacks that receive a PayInfoBean binding result and a CodeBean code result, plus completion
 * and load-error signals.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.mine.model.PayInfoBean;

public interface IBindAlipayView {


    void bindAlipay(PayInfoBean alipayBean);
    void sendCodeNext(CodeBean loginBean);


    void onCompleted();

    void showLoadError();


}
