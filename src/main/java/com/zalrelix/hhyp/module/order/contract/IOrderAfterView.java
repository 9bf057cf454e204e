/*
 * Callback receiving a refund-application response or an error signal.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.login.model.RequestBean;

public interface IOrderAfterView {
    void showApplyRefundNext(RequestBean bean);

    void onErrorToast();
}
