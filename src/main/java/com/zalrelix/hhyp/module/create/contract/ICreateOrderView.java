/*
 * Declares the callbacks an order-creation screen receives: a message to toast, the created order,
 * plain request results for the order, token and payment steps, payment data for the WeChat and
 * bank paths, and a completion signal.
 */
package com.zalrelix.hhyp.module.create.contract;

import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;

public interface ICreateOrderView {
    public void toastString(String s);

    public void showNext(CreateOrderBean createOrderBean);

    public void showOrderNext(RequestBean cityTypeBean);

    public void showSaveToken(RequestBean cityTypeBean);

    public void showPayNext(RequestBean cityTypeBean);

    public void showPayWXNext(PayIdWechatBean bean);

    public void showPayBankNext(PayBankBean bean);

    public void onCreateCompleted();
}
