/*
 * Fetches the wait-to-out data for a user and hands it to a TiXianView. loadTiXian builds one
 * signed parameter set from the user id, a timestamp and a key, then sends it twice. The first
 * request goes through the RxJava API obtained from HomeNet, and its status-200 result reaches the
 * view. The second is a plain OkHttp form POST to wallet/GetWaitToOut, whose body is only logged.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.mine.contract.TiXianView;
import com.zalrelix.hhyp.module.mine.model.WaitToOutBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TiXianPresenter implements ITiXianPresenter {
    private static final String TAG = "TiXianPresenter";
    private final TiXianView mView;

    public TiXianPresenter(TiXianView tiXianActivity) {
        mView = tiXianActivity;
    }

    @Override
    public void loadTiXian(String userId) {

        Log.d(TAG, userId + " =");
        // 加密
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", userId);
        dataMap.put("source", "android");

        // One timestamp is shared by the urlToken, the signature input and both requests.
        String timestamp = NetUtil.getTimesTamp();

        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        // signData is computed from the key, the timestamp and the serialized payload, so any
        // change to dataMap changes the signature.
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        Log.d(TAG, "timestamp=" + timestamp);


        HomeNet.getRecycelrApi(NetUtil.getToken()).getWaitToOut(map, userId, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WaitToOutBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                        Log.d(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(WaitToOutBean bean) {
                        // A non-200 status is only logged and not shown, and onCompleted still
                        // reaches the view afterwards.
                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg() + "=====" + bean.getData().getBody().getOrder_info().size());
                        if (bean.getStatus() == 200) {
                            mView.showTiXian(bean);
                        }
                    }
                });

        // A second client with five-minute connect and read timeouts posts the same signed values
        // as a form, nesting the payload as data[userId] and data[source].
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)//设置连接超时时间
                .readTimeout(5, TimeUnit.MINUTES)//设置读取超时时间
                .build();

        FormBody formBody = new FormBody.Builder()
                .add("timestamp", timestamp)
                .add("urlToken", NetUtil.getUrlToken(timestamp))
                .add("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap))
                .add("data[userId]", userId)
                .add("data[source]", "android")
                .build();
        Request request = new Request.Builder()
                .url(HomeNet.baseUrl() + "wallet/GetWaitToOut")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
            }

            // This runs on OkHttp's callback thread and only logs the body, which never reaches
            // the view.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.d(TAG, string);
            }
        });
    }
}
