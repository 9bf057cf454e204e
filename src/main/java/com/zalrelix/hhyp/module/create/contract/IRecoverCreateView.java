/*
 * Declares the callbacks a recovery-order screen receives: request results, a general or
 * time-related error, a completion signal, a newly created order, and a result bean for the
 * face-time step.
 */
package com.zalrelix.hhyp.module.create.contract;

import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;

public interface IRecoverCreateView {
    public void showNext(RequestBean cityTypeBean);

    public void onErrorView(String s);

    public void onTimeErrorView();

    public void onCreateCompleted();

    public void showNextNew(CreateOrderBean bean);

    void showFaceTimeNext(RequestBean.ResultBean resultBean);
}
