/*
 * Callback receiving a cancellation result and a completion signal.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.order.model.CancelOrderBean;

public interface ICancelOrderView {
    void cancelResult(CancelOrderBean cancelOrderBean);

    void onCompleted();
}
