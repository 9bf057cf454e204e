/*
 * Contract for cancelling an order given a user id, order sn and note.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface ICancelOrderPresenter {
    void cancelOrder(String userId,String sn,String note);
}
