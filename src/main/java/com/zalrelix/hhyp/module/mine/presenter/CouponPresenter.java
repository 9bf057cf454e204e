/*
 * Posts the coupon kind as an encrypted form map through the token-bearing API and hands the
 * outcome to ICouponView. showCoupon gets the reply, onErrorView gets a failure, and onCompleted
 * follows a successful stream.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import com.zalrelix.hhyp.module.create.model.CouponListBean;
import com.zalrelix.hhyp.module.mine.contract.ICouponView;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in user's coupons of one kind (1 recycle, 2 shop), handed back with that kind.
 */
public class CouponPresenter implements ICouponPresenter {
    /**
     * Set once in the constructor and receives every callback.
     */
    private final ICouponView mView;

    public CouponPresenter(ICouponView view) {
        mView = view;
    }

    @Override
    public void loadCoupon(final int status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        // Network work runs on the io scheduler and the callbacks on the main thread, so the view
        // can touch widgets inside them.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getCouponList(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onErrorView();
                    }

                    @Override
                    public void onNext(CouponListBean bean) {
                        mView.showCoupon(bean, status);
                    }
                });
    }
}
