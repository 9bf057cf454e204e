/*
 * Sends the sale-order requests for one order number sn: load details, remind about delivery,
 * confirm receipt and cancel. Each method puts sn into a parameter map and passes that map through
 * a NetUtil encryption helper. It then calls the API obtained with the current token. The request
 * runs on the IO scheduler and its result is delivered on the Android main thread, so the view
 * callbacks may touch widgets. Results reach the screen only through mView, as showNext for
 * details or showToast for every other outcome.
 */
package com.zalrelix.hhyp.module.order.presenter;

import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.contract.ISaleOrderDetailView;
import com.zalrelix.hhyp.module.order.model.SaleOrderDetailBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 销售订单详情
 */
public class SaleOrderDetailPresenter implements ISaleOrderDetailPresenter {
    /**
     * Set once in the constructor and used by every callback without a null check, so a presenter
     * must be built with a non-null view.
     */
    private ISaleOrderDetailView mView;

    public SaleOrderDetailPresenter(ISaleOrderDetailView iView){
        mView = iView;
    }

    @Override
    public void loadSaleOrderDetail(String sn) {
        // Starts from NetUtil.getUrlMap() rather than an empty map, so any entries that map
        // already holds are encrypted together with sn.
        HashMap<String,String> map = NetUtil.getUrlMap();
        map.put("sn",sn);
        // sn is passed twice, as a plain argument and inside the encrypted map, alongside the
        // fixed "android" argument.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getSaleOrderDetail(sn,"android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SaleOrderDetailBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whatever its cause, shows this one generic message and
                        // leaves the screen as it was.
                        mView.showToast("网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(SaleOrderDetailBean data) {
                        mView.showNext(data);
                    }
                });
    }

    /**
     * 提醒订单安排配送
     * @param sn 订单号
     */
    @Override
    public void setOrderRemind(String sn) {
        // Unlike the detail load, this map starts empty, so only sn goes through encryptPostMap.
        HashMap<String,String> map = new HashMap<>();
        map.put("sn",sn);
        HomeNet.getRecycelrApi(NetUtil.getToken()).setOrderRemind(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    // Failures reach no view method here, so the user sees nothing when the
                    // reminder request fails.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RequestBean data) {
                        // The fixed message is shown for any response delivered to onNext; the
                        // response body is not examined.
                        mView.showToast("订单正在安排配送，请您耐心等待");
                    }
                });
    }

    /**
     * 确认收款
     * @param sn 订单号
     */
    @Override
    public void confirmReceipt(String sn) {
        HashMap<String,String> map = new HashMap<>();
        map.put("sn",sn);
        HomeNet.getRecycelrApi(NetUtil.getToken()).setConfirmReceipt(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(RequestBean data) {
                        // The server's message is shown as is, without checking any status, so its
                        // text alone tells the user whether the confirmation worked.
                        mView.showToast(data.getErrorMessage());
                    }
                });
    }

    /**
     * 取消订单
     * @param sn 订单号
     */
    @Override
    public void cancelOrder(String sn) {
        HashMap<String,String> map = new HashMap<>();
        map.put("sn",sn);
        HomeNet.getRecycelrApi(NetUtil.getToken()).cancelSaleOrder(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(RequestBean data) {
                        // As with confirmReceipt, the server's own message is shown unchanged,
                        // whatever the outcome.
                        mView.showToast(data.getErrorMessage());
                    }
                });
    }
}
