/*
 * Declares loadCoupon, taking a single integer status as its only argument.
 */
package com.zalrelix.hhyp.module.mine.presenter;

//我的优惠券
public interface ICouponPresenter {
    void loadCoupon(int status);
}
