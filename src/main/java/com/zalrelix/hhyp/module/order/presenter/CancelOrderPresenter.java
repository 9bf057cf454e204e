/*
 * Sends one cancel-order request and hands the outcome to an ICancelOrderView. cancelOrder builds
 * a signed parameter map from a fresh timestamp and the request fields, calls the API on an IO
 * thread, and delivers results on the main thread. The view gets cancelResult for each response
 * and onCompleted on either success or failure.
 */
package com.zalrelix.hhyp.module.order.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.order.contract.ICancelOrderView;
import com.zalrelix.hhyp.module.order.model.CancelOrderBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelOrderPresenter implements ICancelOrderPresenter {
    private ICancelOrderView mView;
    private static final String TAG = "CancelOrderPresenter";

    public CancelOrderPresenter(ICancelOrderView view) {
        mView = view ;
    }

    @Override
    public void cancelOrder(String userId,String sn,String note) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("sn",sn);
        dataMap.put("note",note);
        String timestamp = NetUtil.getTimesTamp();
        // Signing input: a fixed key, the same timestamp, and the request fields flattened into
        // one string by NetUtil.transMapToString.
        Map<String, String> stringDataMap = new HashMap<>();
        final String source ="YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        // Query map sent with the call; timestamp, urlToken and signData all come from the one
        // timestamp taken above, so they describe the same moment.
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        // An empty string is passed to getRecycelrApi here rather than NetUtil.getToken(), and the
        // raw userId, sn and note also go as separate arguments beside the signed map.
        HomeNet.getRecycelrApi("").doCustomerCancel(map,userId,sn,note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CancelOrderBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and then reported through onCompleted, so the
                        // view's end-of-request handling runs on error too, but no error message
                        // reaches it.
                        Log.d(TAG,String.valueOf(e.getMessage()));
                        mView.onCompleted();
                    }

                    @Override
                    public void onNext(CancelOrderBean bean) {
                        Log.d(TAG,"++++" +bean.getStatus() + "\n+++"+bean.getMsg());
                        mView.cancelResult(bean);
                    }
                });
    }
}
