/*
 * Callback for a recovery order detail screen: the order details, its express number, the list of
 * cancel reasons, the cancellation result, and separate error and completion signals.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.bean.OrderDetails;
import com.zalrelix.hhyp.module.order.model.CancelOrderBean;
import com.zalrelix.hhyp.module.order.model.CancelReasonListBean;
import com.zalrelix.hhyp.module.order.model.ExpressSnBean;

import java.util.List;

public interface IRecoverOrderDetailView {
    void showNext(OrderDetails detailBean);

    void showExpressSn(ExpressSnBean bean);

    void onErrorView();

    void onCompleted();

    void showCancelReason(List<CancelReasonListBean.ResultBean> resultBeanList);

    void cancelResult(CancelOrderBean cancelOrderBean);


}
