/*
 * Builds signed requests for the hot-keyword list and for keyword search, runs them on the RxJava
 * io scheduler and hands results on the Android main thread to the ISearchView given at
 * construction. Both methods build the same header map from a timestamp, a token derived from it
 * and a signature. The signature covers a second map holding the key, that same timestamp and the
 * serialised request data, so one timestamp must feed all three. loadHotSearch fires and forgets,
 * while search returns its Subscription so the caller can unsubscribe.
 */
package com.zalrelix.hhyp.module.search.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.HotSearchProductsBean;
import com.zalrelix.hhyp.bean.SearchProductsBean;
import com.zalrelix.hhyp.module.search.contract.ISearchView;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenterImpl implements ISearchPresenter {

    private static final String TAG = "SearchPresenterImpl";

    /**
     * Receives every callback; it is only called from observer methods, which observeOn places on
     * the main thread.
     */
    private ISearchView mView;

    public SearchPresenterImpl(ISearchView view) {
        mView = view;
    }

    @Override
    public void loadHotSearch() {
        // init data
        Map<String, String> dataMap = new HashMap<>();
        // Asks for five entries; the same count is passed again as the second argument of
        // getHotSearchProducts below.
        dataMap.put("num", "5");
        // get timestamp
        String timestamp = NetUtil.getTimesTamp();
        // data arg
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_API_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        // The request parameters are serialised into one string so the signature computed from
        // this map covers them.
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        // signData is computed over stringDataMap, not over this header map, which itself carries
        // only the timestamp, token and signature.
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        HomeNet.getRecycelrApi("")
                .getHotSearchProducts(map, "5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotSearchProductsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are only logged; the view gets no callback, so the hot-keyword area
                    // keeps whatever it showed before.
                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        Log.d(TAG, String.valueOf(message));

                    }

                    @Override
                    public void onNext(HotSearchProductsBean bean) {
                        Log.d(TAG, bean.getStatus() + "====" + bean.getMsg());
                        // Only status 200 reaches the view; any other status is logged above and
                        // otherwise dropped.
                        if (bean.getStatus() == 200) {

                            List<String> lists = new ArrayList<>();
                            List<HotSearchProductsBean.DataBean> dataBeanList = bean.getData();
                            // Flattens each entry to its goods string, keeping the order the
                            // server sent.
                            for (HotSearchProductsBean.DataBean dataBean : dataBeanList) {
                                lists.add(dataBean.getGoods());
                            }
                            if (lists != null) {

                                mView.showHotSearch(lists);
                            }


                        }




                    }
                });
    }

    @Override
    public Subscription search(String keyword) {
        Map<String, String> dataMap = new HashMap<>();
        // The keyword goes into the signed data and, unchanged, as the second argument of
        // getSearchProducts.
        dataMap.put("keywords", keyword);

        // get timestamp
        String timestamp = NetUtil.getTimesTamp();
        // data arg
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_API_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        Subscription subscribe = HomeNet.getRecycelrApi("")
                .getSearchProducts(map, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchProductsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any error from the request stream shows the error view, the same outcome as
                    // an empty result in onNext.
                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        Log.d(TAG, String.valueOf(message));
                        mView.onErrorView();
                    }

                    @Override
                    public void onNext(SearchProductsBean bean) {
                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg());


                        // A missing data object, or a null or empty goods list, goes to onErrorView
                        // instead of an empty result.
                        List<SearchProductsBean.DataBean.GoodsBean> result = bean.getData() == null ? null : bean.getData().getGoods();
                        if (result != null && result.size() > 0) {

                            mView.showSearchResult(result);

                        } else {
                            mView.onErrorView();
                        }


                    }
                });
        // Unsubscribing this stops any further observer callbacks, and with them any further calls
        // to the view.
        return subscribe;
    }

}
