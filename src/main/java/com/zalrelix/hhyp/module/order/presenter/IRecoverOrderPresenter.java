/*
 * Contract for a first load and a load-more of the recover order list.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface IRecoverOrderPresenter {
    void loadRecoverOrder();

    void loadMoreRecoverOrder();
}
