/*
 * Contract for saving a review: order, star and accent choices, text, and image ids.
 */
package com.zalrelix.hhyp.module.order.presenter;

public interface IOrderReviewPresenter {
    void doSaveReply(String order_ssn, String selectStar, String selectAccent, String content, String imgIds);
}
