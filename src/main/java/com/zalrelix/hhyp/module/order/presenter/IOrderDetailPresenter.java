/*
 * Contract for an order detail screen: load details, list cancel reasons, record shipping, and
 * cancel.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface IOrderDetailPresenter {
    void loadOrderDetail(String userId,String sn);

    void cancelReasonList();

    void addExpress(String userId,String sn, String company, String express);

    void cancelOrder(String userId,String sn,String note);
}
