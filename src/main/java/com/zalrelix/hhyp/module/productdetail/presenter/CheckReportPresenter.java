/*
 * Fetches two kinds of report for one item and hands each result to an ICheckReportView. Both load
 * methods follow the same path. They build a parameter map from NetUtil.getUrlMap() and add the id
 * under a method-specific key. They then call the API obtained with the current token, passing the
 * id, the platform string and the encrypted map. The request runs on the IO scheduler and its
 * result is delivered on the Android main thread. Only onNext reaches the view, so the view hears
 * nothing when a report request fails or finishes.
 */
package com.zalrelix.hhyp.module.productdetail.presenter;

import com.zalrelix.hhyp.module.productdetail.contract.ICheckReportView;
import com.zalrelix.hhyp.module.productdetail.model.RecycleReportBean;
import com.zalrelix.hhyp.module.productdetail.model.SellReportBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckReportPresenter implements ICheckReportPresenter {

    /**
     * Receives every delivered report; it is set once in the constructor and never replaced.
     */
    private ICheckReportView mView;

    public CheckReportPresenter(ICheckReportView view) {
        mView = view;
    }

    /**
     * The id goes into the call twice: as a plain argument, and inside the encrypted map under
     * "kucun_sn".
     */
    @Override
    public void loadSellReport(String modeld) {
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("kucun_sn", modeld);
        // Subscribing on Schedulers.io() keeps the network call off the UI thread, and
        // observeOn(mainThread) lets showYoupinNext touch views directly.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getYoupinReport(modeld, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SellReportBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<SellReportBean> productBean) {
                        mView.showYoupinNext(productBean);
                    }
                });

    }

    /**
     * Same flow as loadSellReport, but the map key is "sn" and a single RecycleReportBean arrives
     * instead of a list.
     */
    @Override
    public void loadRecycleReport(String modeld) {
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("sn", modeld);
        HomeNet.getRecycelrApi(NetUtil.getToken()).getRecycleReport(modeld, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecycleReportBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RecycleReportBean productBean) {
                        mView.showRecycleNext(productBean);
                    }
                });

    }

}
