/*
 * Fetches the data for an IRecoverView: the home recycle listing, an article link, app
 * configuration, banners and categories. Each of the five methods builds a call on the API from
 * HomeNet.getRecycelrApi, runs it on RxJava's IO scheduler and delivers results on the Android
 * main thread, so the view callbacks can touch UI. The first two pass NetUtil.getToken() with a
 * platform string and NetUtil.encrypt(). The last three pass an empty token and a map of
 * timestamp, urlToken and signData. The calls share only mView and can be made in any order.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.BannerBean;
import com.zalrelix.hhyp.module.product.model.ConfigBean;
import com.zalrelix.hhyp.module.recover.contract.IRecoverView;
import com.zalrelix.hhyp.module.recover.model.CategoryBean;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.module.recover.model.LinkBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecoverPresenter implements IRecoverPresenter {

    private static final String TAG = "RecoverPresenter";
    /**
     * Fixed at construction and shared by all five requests, whose callbacks may arrive in any
     * order because the requests run independently.
     */
    private final IRecoverView mView;


    public RecoverPresenter(IRecoverView view) {
        mView = view;
    }


    @Override
    public void loadRecoverRequest() {

        // Results go to showDetailNext. onCompleted and showLoadError are the same callbacks the
        // other loaders use, so the view cannot tell from them which request finished or failed.
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getHomeRecycle("android", NetUtil.encrypt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeRecycleBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(HomeRecycleBean bean) {
                        mView.showDetailNext(bean);
                    }
                });

    }

    @Override
    public void loadArticleLink() {
        // Only a successful response reaches the view, through saveLink. Completion and errors
        // invoke nothing, so a failed request leaves the view with neither a link nor an error
        // callback.
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getArticleLink("android", NetUtil.encrypt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LinkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LinkBean bean) {
                        mView.saveLink(bean);
                    }
                });
    }

    @Override
    public void loadConfig() {

        // All three parameters come from one timestamp read, so urlToken and signData are computed
        // for exactly the value sent as timestamp. Reading the time twice could make them
        // disagree.
        HashMap<String, String> map = new HashMap<>();
        String timestamp = NetUtil.getTimesTamp();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapString(timestamp));

        // An empty string is passed as the token; this call carries the signed map instead of
        // NetUtil.getToken().
        HomeNet.getRecycelrApi("").commonAppConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConfigBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(ConfigBean bean) {
                        // If getData() or its Android version is null, this log line throws before
                        // saveConfig runs. RxJava 1's subscribe wrapper then delivers that
                        // exception to onError, so the view gets showLoadError instead of a
                        // config.
                        Log.d(TAG, bean.getStatus()+"  "+bean.getData().getAndroid_version().getNumber()+" "+bean.getData().getAndroid_version());
                        mView.saveConfig(bean);
                    }
                });
    }

    @Override
    public void loadRecoverBinner() {

        // Same single-timestamp signing as loadConfig, sent to the banner endpoint.
        HashMap<String, String> map = new HashMap<>();
        String timestramp = NetUtil.getTimesTamp();

        map.put("timestamp", timestramp);
        map.put("urlToken", NetUtil.getUrlToken(timestramp));
        map.put("signData", NetUtil.encryptHashMapString(timestramp));

        HomeNet.getRecycelrApi("")
                .getBanner(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onCompleted() { mView.onCompleted(); }

                    @Override
                    public void onError(Throwable e) { mView.showLoadError(); }

                    @Override
                    public void onNext(BannerBean bannerBean) {
                        Log.d(TAG, bannerBean.getStatus()+ "--" + bannerBean.getMsg());
                        mView.bannerData(bannerBean);
                    }
                });

    }

    @Override
    public void loadCategory() {
        HashMap<String, String> map = new HashMap<>();
        String timestramp = NetUtil.getTimesTamp();

        map.put("timestamp", timestramp);
        map.put("urlToken", NetUtil.getUrlToken(timestramp));
        map.put("signData", NetUtil.encryptHashMapString(timestramp));

        HomeNet.getRecycelrApi("")
                .getCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoryBean>() {
                    @Override
                    public void onCompleted() { mView.onCompleted(); }

                    // Unlike the banner and config loaders, this one logs the error message before
                    // telling the view. String.valueOf turns a null message into the text "null".
                    @Override
                    public void onError(Throwable e) { Log.d(TAG, String.valueOf(e.getMessage()));  mView.showLoadError();}

                    @Override
                    public void onNext(CategoryBean categoryBean) {
                        Log.d(TAG, categoryBean.getStatus()+"--" +categoryBean.getMsg() );
                        mView.categoryData(categoryBean);
                    }
                });
    }

}
