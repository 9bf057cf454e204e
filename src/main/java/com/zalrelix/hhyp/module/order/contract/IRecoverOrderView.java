/*
 * Callback receiving an initial and a further recovery-order list result, plus two completion
 * signals.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.order.model.RecoverOrderListBean;

public interface IRecoverOrderView {
    void showNext(RecoverOrderListBean.ResultBean listBeans);

    void loadingComplete();

    void showMoreNext(RecoverOrderListBean.ResultBean listBeans);


    void onCompleted();


}
