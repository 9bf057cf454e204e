/*
 * Sends the payment steps for an order and passes each reply to IOrderPayView. Every method builds
 * a map of string parameters, runs it through NetUtil.encryptPostMap and subscribes to the
 * matching HomeNet call, with the request on the io scheduler and the callbacks on the Android
 * main thread. createPay registers the order under a chosen pay type. The three payRequest methods
 * fetch the payment data for a pay serial number, as a RequestBean, a PayIdWechatBean or a
 * PayBankBean. An error always reaches the view as one fixed message string, never as the
 * exception.
 */
package com.zalrelix.hhyp.module.order.presenter;

import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.contract.IOrderPayView;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPayPresenter implements IOrderPayPresenter {

    /**
     * Set once in the constructor. No subscription is kept, so every reply reaches this view
     * whenever it arrives.
     */
    private IOrderPayView mView;

    public OrderPayPresenter(IOrderPayView mView) {
        this.mView = mView;
    }



    @Override
    public void createPay(String orderSn,String type) {
        HashMap<String,String> map = new HashMap<>();
        // orderSn is sent twice, as "id" and as "sn", together with the current token and the pay
        // type, all in the one map given to encryptPostMap.
        map.put("id",orderSn);
        map.put("token",NetUtil.getToken());
        map.put("pay_type",type);
        map.put("sn",orderSn);
        // The token goes into both the encrypted map and getRecycelrApi. onCompleted does nothing,
        // so the view hears only onNext or onError.
        HomeNet.getRecycelrApi(NetUtil.getToken()).createPay(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error reaching this observer shows the fixed text meaning "network
                        // error"; the Throwable itself is dropped.
                        mView.onErrorString("网络错误");
                    }

                    @Override
                    public void onNext(RequestBean requestBean) {
                        mView.showOrderNext(requestBean);
                    }
                });
    }

    @Override
    public void payRequestForApp(String payId) {
        // Reads the token once and uses it for both the map and the API call, where createPay
        // calls getToken twice.
        String token = NetUtil.getToken();
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("pay_sn",payId);
        HomeNet.getRecycelrApi(token).getPayRequestForApp(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request reports the text meaning "payment failed". A reply that
                        // does arrive goes to showPayNext without any status check.
                        mView.onErrorString("支付失败");
                    }

                    @Override
                    public void onNext(RequestBean requestBean) {
                        mView.showPayNext(requestBean);
                    }
                });
    }

    @Override
    public void payWXRequestForApp(String payId) {
        String token = NetUtil.getToken();
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("pay_sn",payId);
        // Same parameters as payRequestForApp (token and pay_sn) but a separate endpoint, whose
        // reply is read as a PayIdWechatBean for showPayWXNext.
        HomeNet.getRecycelrApi(token).getPayWXRequestForApp(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayIdWechatBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onErrorString("支付失败");
                    }

                    @Override
                    public void onNext(PayIdWechatBean requestBean) {
                        mView.showPayWXNext(requestBean);
                    }
                });
    }

    @Override
    public void payBankRequestForApp(String payId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",NetUtil.getToken());
        map.put("pay_sn",payId);
        // Same token plus pay_sn map again; the reply is a PayBankBean handed to showPayBankNext.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getPayBankRequestForApp(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayBankBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.getMessage();
                        mView.onErrorString("支付失败");
                    }

                    @Override
                    public void onNext(PayBankBean requestBean) {
                        mView.showPayBankNext(requestBean);
                    }
                });
    }
}
