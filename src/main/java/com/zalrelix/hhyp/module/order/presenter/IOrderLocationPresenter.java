/*
 * Contract for three tracking lookups: two by order id and one by number.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface IOrderLocationPresenter {

    void loadLocation(String orderId);

    void loadRecycleLocation(String orderId);

    void loadOrderLocation(String number);

}
