/*
 * Receives a PaymentLogBean for display, plus completion and load-error signals.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.module.mine.model.PaymentLogBean;

public interface IPaymentLogView {

    void showPaymentLogDetailNext(PaymentLogBean advertisementBean);

    void onCompleted();

    void showLoadError();


}
