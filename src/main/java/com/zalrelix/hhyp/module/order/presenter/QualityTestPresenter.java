/*
 * Fetches a quality comparison report for a user and report id, and shows it only when the reply's
 * status is 200. The request is signed like the other data calls. One timestamp, a key and the
 * serialized fields build urlToken and signData, and getRecycelrApi gets an empty token. After
 * subscribing, the same signed fields are also posted directly with OkHttp to
 * customer/qualityCompare, and that reply is only logged.
 */
package com.zalrelix.hhyp.module.order.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.order.contract.IQualityTestView;
import com.zalrelix.hhyp.module.order.model.QualityCompareBean;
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

public class QualityTestPresenter implements IQualityTestPresenter {

    private static final String TAG = "QualityTestPresenter";
    private IQualityTestView mView;

    public QualityTestPresenter(IQualityTestView mView) {
        this.mView = mView;
    }

    @Override
    public void loadQuality(String userId, String report_id) {
        Log.d(TAG,userId+"====="+report_id);
        // userId and report_id are serialized into the signed "data" entry and also passed to
        // qualityCompare as plain arguments.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", userId);
        dataMap.put("report_id", report_id);
        Map<String, String> stringDataMap = new HashMap<>();
        // One timestamp is shared by the bundle, urlToken, signData and the OkHttp form below.
        String timestamp = NetUtil.getTimesTamp();
        String key = "YOUR_SIGN_KEY";
        stringDataMap.put("key", key);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        //生成urlToken值
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        //生成signData值
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        HomeNet.getRecycelrApi("").qualityCompare(map, userId, report_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QualityCompareBean>() {
                    @Override
                    public void onCompleted() {
                        // After a successful onNext the view sees showQualit or showLoadError,
                        // then onCompleted. An error gets only showLoadError.
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                        Log.d(TAG,String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(QualityCompareBean qualityCompareBean) {
                        Log.d(TAG,"++++"+qualityCompareBean.getStatus()+"\n+++"+qualityCompareBean.getMsg());
                        // Only status 200 shows the report. Any other value, such as 500 or an
                        // app-level code, goes to showLoadError just as a network failure does.
                        if (qualityCompareBean.getStatus()==200) {
                            mView.showQualit(qualityCompareBean);
                        }else {
                            mView.showLoadError();
                        }
                    }
                });
        // 创建一个OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();

        String url = HomeNet.baseUrl() + "customer/qualityCompare";
        FormBody formBodyp = new FormBody.Builder()
                .add("timestamp",timestamp)
                .add("urlToken",NetUtil.getUrlToken(timestamp))
                .add("signData",NetUtil.encryptHashMapStringData(timestamp, stringDataMap))
                .add("data[userId]",userId)
                .add("data[report_id]",report_id)
                .build();


        Request request = new Request.Builder()
                .url(url)
                .post(formBodyp)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG,String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Runs on OkHttp's background thread. The body is read once and written to both
                // Log and standard output; nothing reaches the view.
                String string = response.body().string();
                Log.d(TAG,string);
                System.out.println("========"+string);
            }
        });

    }
}
