/*
 * Callback receiving sale order details for a shop detail screen.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.order.model.SaleOrderDetailBean;

public interface ISaleOrderShopDetailView {

    void showNext(SaleOrderDetailBean detailBeans);


}
