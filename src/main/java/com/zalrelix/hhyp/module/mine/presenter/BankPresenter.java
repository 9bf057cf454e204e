/*
 * Builds a signed bank-card binding request, sends it through HomeNet on an IO thread and reports
 * the result to the injected IBankView on the main thread. Each call makes its own timestamp and
 * maps, so the view reference is the only state kept between calls.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.mine.contract.IBankView;
import com.zalrelix.hhyp.module.mine.model.BindUnionpayBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankPresenter implements IBankPresenter {
    private static final String TAG="BankPresenter";
    private final IBankView mView;
    public BankPresenter(IBankView bView){
        this.mView = bView;
    }
    @Override
    public void loadbindUnionpay(String userId, String card, String name,String company, String mobile, String code) {
        // These six values are turned into the signed "data" string and are also passed again as
        // separate bindUnionpay arguments, so a field added or renamed here has to change in both
        // places.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("card",card);
        dataMap.put("name",name);
        dataMap.put("company",company);
        dataMap.put("mobile",mobile);
        dataMap.put("code",code);
        Log.d(TAG,
                "userId= "+userId+
                        "name= "+name+
                        "mobile= "+mobile+
                        "company="+company);
        // One timestamp is read and reused for the signing input, urlToken and the outer map, so
        // all three describe the same request.
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key",source );
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        // The outer map carries only timestamp, urlToken and signData; the raw fields travel as
        // the separate bindUnionpay arguments.
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        // signData is computed from the timestamp and stringDataMap, which holds three entries:
        // key, timestamp and the serialised data string.
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        Log.d(TAG,
                "timestamp="+timestamp);
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .bindUnionpay(map,userId,card,name,company,mobile,code)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                    .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Observer<BindUnionpayBean>() {
                        @Override
                        public void onCompleted() {
                            // An RxJava 1 stream ends with either onCompleted or onError, so the
                            // view gets onCompleted or showLoadError for a request, never both.
                            mView.onCompleted();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showLoadError();
                        }

                        @Override
                        public void onNext(BindUnionpayBean bean) { // 正确返回结果
                            mView.showbindUnionpay(bean);
                            Log.d(TAG,bean.getStatus()+"--"+bean.getMsg());

                        }
                    });
    }

    @Override
    public void alipaySign(String userId) {
    }
}
