/*
 * Fetches shipping-tracking information and passes it to an IOrderLocationView. loadLocation and
 * loadRecycleLocation start from a NetUtil.getUrlMap base, add the order id as sn, encrypt it and
 * call two different endpoints with the stored token, both ending in showLocationRecycleNext.
 * loadOrderLocation instead signs a number with a timestamp, uses an empty token, and ends in
 * showOrderLocationNext. Calls run on an IO thread and deliver on the main thread; completion and
 * errors produce no view call.
 */
package com.zalrelix.hhyp.module.order.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.order.contract.IOrderLocationView;
import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;
import com.zalrelix.hhyp.module.order.model.RecycleExpressModel;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderLocationPresenter implements IOrderLocationPresenter {

    private IOrderLocationView mView;

    public OrderLocationPresenter(IOrderLocationView iOrderLocationView){
        mView = iOrderLocationView;

    }

    @Override
    public void loadLocation(String orderId) {
        // Base map from NetUtil.getUrlMap with the order id added as sn before encryption; the id
        // is also passed as its own argument.
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("sn",orderId);
        // Uses getOrderExpressInfo; loadRecycleLocation below is identical except that it calls
        // getRecyOrderExpressInfo.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getOrderExpressInfo(orderId,"android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecycleExpressModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                    }

                    @Override
                    public void onNext(RecycleExpressModel bean) {

                        // The reply goes to showLocationRecycleNext, the same view method
                        // loadRecycleLocation uses, so the view gets no sign of which endpoint
                        // answered.
                        mView.showLocationRecycleNext(bean);
                    }
                });
    }

    @Override
    public void loadRecycleLocation(String orderId) {
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("sn",orderId);
        HomeNet.getRecycelrApi(NetUtil.getToken()).getRecyOrderExpressInfo(orderId,"android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecycleExpressModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                    }

                    @Override
                    public void onNext(RecycleExpressModel bean) {

                        mView.showLocationRecycleNext(bean);
                    }
                });
    }

    @Override
    public void loadOrderLocation(String number) {
        // Only the number is signed; the fixed key, the timestamp and the flattened data form the
        // signing input as in the other signed calls.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("number",number);
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        final String source ="YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        // An empty token is passed, with the number also sent as its own argument.
        HomeNet.getRecycelrApi("").showExpress(map,number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpressInfoBean>() {
                    // Completion and errors are ignored, so a failed lookup triggers no view
                    // update.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ExpressInfoBean bean) {
                        // Logs under the tag "ContentValues" rather than a class TAG, then
                        // forwards the whole bean to showOrderLocationNext.
                        Log.d("ContentValues", "++++" + bean.getStatus() + "\n+++" + bean.getMsg());
                        mView.showOrderLocationNext(bean);
                    }
                });
    }
}
