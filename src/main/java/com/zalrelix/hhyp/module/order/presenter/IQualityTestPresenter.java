/*
 * Contract for loading a quality result by order id and user id.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface IQualityTestPresenter {
    void loadQuality(String orderId,String userId);
}
