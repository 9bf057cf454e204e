/*
 * Callback receiving express tracking data, either as ExpressInfoBean or as RecycleExpressModel.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;
import com.zalrelix.hhyp.module.order.model.RecycleExpressModel;

public interface IOrderLocationView {
    void showOrderLocationNext(ExpressInfoBean expressInfoBean);

    void showLocationRecycleNext(RecycleExpressModel recycleExpressModel);
}
