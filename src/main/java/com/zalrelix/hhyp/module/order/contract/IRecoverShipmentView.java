/*
 * Callback receiving express information and the response to a shipment commit.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;

public interface IRecoverShipmentView {
    void showExpressInfo(ExpressInfoBean expressInfo);

    void showCommitNext(RequestBean requestBean);
}
