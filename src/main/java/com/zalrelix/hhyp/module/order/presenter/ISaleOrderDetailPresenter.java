/*
 * Contract for a sale order detail: load by id, cancel, confirm receipt, and set a reminder.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface ISaleOrderDetailPresenter {

    void loadSaleOrderDetail(String orderId);

    void cancelOrder(String sn);

    void confirmReceipt(String sg);

    void setOrderRemind(String sn);


}
