/*
 * Contract for a purchase order list: paged load, more pages, cancel, confirm receipt, and
 * reminder.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface IPurchaseOrderPresenter  {
    void loadPurchaseOrderList(String type,String page);

    void cancelOrder(String sn);

    void confirmReceipt(String sg);

    void setOrderRemind(String sn);

    void loadMoreOrder();
}
