/*
 * Contract for loading express options and submitting a shipment for an order.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface IRecoverShipmentPresenter {
    void loadExpressInfo();
    void commitShipment(String sns, String order_id, String order_num);
}
