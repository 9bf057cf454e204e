/*
 * Callback receiving sale order details or a toast message to show.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.order.model.SaleOrderDetailBean;

public interface ISaleOrderDetailView {

    void showNext(SaleOrderDetailBean detailBeans);

    void showToast(String toast);

}
