/*
 * Callback for an order payment screen: the order response, the payment responses for general,
 * WeChat and bank payment, and an error message.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;

public interface IOrderPayView {
    void showOrderNext(RequestBean requestBean);

    void showPayNext(RequestBean bean);

    void showPayWXNext(PayIdWechatBean bean);

    void showPayBankNext(PayBankBean bean);

    void onErrorString(String errorStr);
}
