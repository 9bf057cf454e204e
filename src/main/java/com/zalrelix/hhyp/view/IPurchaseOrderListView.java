package com.zalrelix.hhyp.view;

import com.zalrelix.hhyp.module.order.model.OrderBean;

/**
 * View side of PurchaseOrderPresenter: the purchase order list fragments (one per order state).
 */
public interface IPurchaseOrderListView {
    /** The first page of orders arrived. */
    void showNext(OrderBean bean);

    /** A further page of orders arrived, to append to the first. */
    void showMoreNext(OrderBean bean);

    /** A load-more request ended. */
    void loadingComplete();

    /** A refresh request ended, with or without data. */
    void onCompleted();

    void showToast(String msg);
}
