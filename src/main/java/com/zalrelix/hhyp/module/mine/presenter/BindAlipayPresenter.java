/*
 * Binds an Alipay account and requests a verification code for a phone number, with results going
 * to IBindAlipayView on the main thread. Both requests follow the same recipe: put the business
 * fields in a map, read one fresh timestamp, build urlToken and signData from it, then subscribe
 * through HomeNet on an IO thread. The two calls share no state beyond the view reference. The
 * code the user receives comes back to addPayInfo through its code argument.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.login.presenter.ICodePresenter;
import com.zalrelix.hhyp.module.mine.contract.IBindAlipayView;
import com.zalrelix.hhyp.module.mine.model.PayInfoBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindAlipayPresenter implements IBindAlipayPresenter, ICodePresenter {
    private static final String TAG = "BindAlipayPresenter";
    private final IBindAlipayView mView;

    public BindAlipayPresenter(IBindAlipayView mImageView) {
        this.mView = mImageView;
    }

    //绑定支付宝
    @Override
    public void addPayInfo(String account, String name, String mobile, String code, String userId) {
        Log.d(TAG,
                "account= "+account+
                        "name= "+name+
                        "mobile= "+mobile+
                        "userId= "+userId
                );
        // transMapToString turns this map into the "data" entry of the signing input, and the same
        // five values are also sent as separate addPayInfo arguments, so the two copies must be
        // kept in step.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("account",account);
        dataMap.put("name",name);
        dataMap.put("mobile",mobile);
        dataMap.put("code",code);
        dataMap.put("userId",userId);

        // This single timestamp feeds stringDataMap, urlToken and the outer map alike, so reading
        // it once keeps the signature and token matched to the same moment.
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key",source );
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        // The outer map holds only timestamp, urlToken and signData; the business fields are not
        // placed in it.
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        Log.d(TAG, "timestamp="+timestamp);
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .addPayInfo(map,account,name,mobile,code,userId)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                    .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Observer<PayInfoBean>() {
                    @Override
                        public void onCompleted() {
                            // The view receives onCompleted only when the stream ends without an
                            // error; after a failure it receives showLoadError instead.
                            mView.onCompleted();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showLoadError();
                        }

                        @Override
                        public void onNext(PayInfoBean bean) { // 正确返回结果
                            // Every PayInfoBean is passed to bindAlipay whatever its status, so
                            // the view must decide whether the binding succeeded.
                            mView.bindAlipay(bean);
                            Log.d(TAG,bean.getStatus()+"--"+bean.getMsg());

                        }
                    });
    }

    //验证码
    @Override
    public void checkCode(String number, String type) {
        Log.d(TAG,number+"******"+type);
        // Only phone and type are signed here, and type is whatever the caller passes, unlike
        // BindPasswordPresenter, which fixes it to "put_forward".
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",number);
        dataMap.put("type",type);
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key",source );
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        // number and type are sent both inside signData and as separate sendPhone arguments, so
        // both must carry the same values.
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .sendPhone(map,number,type)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Observer<CodeBean>() {
                    // Completion is ignored here, so after a code request the view only hears
                    // sendCodeNext or showLoadError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and reported to the view as a load error.
                        Log.d(TAG, "sendPhone error: " + e.getMessage());
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(CodeBean bean) { // 正确返回结果
                        Log.d(TAG,bean.getStatus()+" === "+bean.getMsg());
                        // Every CodeBean is handed on regardless of its status; checking for
                        // success is left to the view.
                        mView.sendCodeNext(bean);
                    }
                });
    }

    @Override
    public void unbind(String userId, String type, String id, String mobile, String code) {

    }
}
