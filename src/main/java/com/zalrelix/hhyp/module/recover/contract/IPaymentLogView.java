/*
 * Screen callbacks for payment log data, load failure and completion.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.module.mine.model.PaymentLogBean;

public interface IPaymentLogView  {
    void showPaymentLogDetailNext(PaymentLogBean result);

    void showLoadError();

    void onCompleted();
}
