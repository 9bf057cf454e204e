/*
 * Shows a CouponListBean for a given page, and signals completion or an error.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.module.create.model.CouponListBean;

public interface ICouponView {

    void showCoupon(CouponListBean couponListBean,int page);

    void onCompleted();

    void onErrorView();


}
