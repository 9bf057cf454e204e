/*
 * Backs a shipment form. It loads express information for the view, then submits an order's chosen
 * express id and tracking number. Both calls use the login token. Loading sends "android" with
 * NetUtil.encrypt(), and submitting sends a map through encryptPostMap. Errors in both are
 * ignored, so the view sees only replies that arrive.
 */
package com.zalrelix.hhyp.module.order.presenter;

import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.contract.IRecoverShipmentView;
import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecoverShipmentPresenter implements IRecoverShipmentPresenter {

    private IRecoverShipmentView mView;

    public RecoverShipmentPresenter(IRecoverShipmentView mView) {
        this.mView = mView;
    }

    @Override
    public void loadExpressInfo() {
        // No parameter map is built here; encrypt is called with no arguments.
        HomeNet.getRecycelrApi(NetUtil.getToken()).loadExpressInfo("android",NetUtil.encrypt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpressInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed load leaves the view without express data and shows nothing.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ExpressInfoBean expressInfoBean) {
                        mView.showExpressInfo(expressInfoBean);
                    }
                });
    }

    @Override
    public void commitShipment(String orderId, String expressId, String expressNumber) {
        HashMap<String,String> map = new HashMap<>();
        // The order id goes as "sn", the express id as "express_id" and the tracking number as
        // "express_sn".
        map.put("sn", orderId);
        map.put("express_id", expressId);
        map.put("express_sn", expressNumber);
        HomeNet.getRecycelrApi(NetUtil.getToken()).confirmShipment(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RequestBean requestBean) {
                        // The RequestBean goes to the view unchecked; the view decides from its
                        // content whether the shipment was accepted.
                        mView.showCommitNext(requestBean);
                    }
                });
    }
}
