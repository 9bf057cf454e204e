/*
 * Builds signed requests for four wallet operations (Alipay signing, balance lookup, binding an
 * Alipay account, unbinding a payment method) and reports each reply to the WalletView on the main
 * thread. Each method follows the same path: the business values go into a data map, which is
 * serialized into a key map together with a fixed key and a fresh timestamp. That key map is
 * encrypted into signData and sent with the timestamp and a URL token, while the raw values are
 * passed as separate API arguments. The only shared state is the final view reference, and errors
 * from any of the calls end in showLoadError.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.BalanceBean;
import com.zalrelix.hhyp.module.mine.contract.WalletView;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.module.mine.model.UnbindPayBean;
import com.zalrelix.hhyp.module.order.model.AlipaySignBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 【钱包】
 */

public class WalletPresenter implements WalletEvaluationPresenter {

    /**
     * Tag used for every Log call in this presenter, including the status and message of each
     * reply.
     */
    private static final String TAG = "WalletPresenter";

    /**
     * Set once in the constructor. Every callback reaches it on the main thread because each chain
     * uses observeOn(AndroidSchedulers.mainThread()).
     */
    private final WalletView mView;

    public WalletPresenter(WalletView view) {
        this.mView = view;
    }

    @Override
    public void alipaySign(String userId) {
        // These values are only serialized into the encrypted payload; userId also goes to
        // getAlipaySign as its own argument.
        Map<String, String> data = new HashMap<>();
        data.put("userId", userId);

        // One timestamp is used for the key map, the URL token, the encryption call and the plain
        // timestamp parameter, so all four carry the same value.
        String times = NetUtil.getTimesTamp();
        Map<String, String> keyMap = new HashMap<>();
        final String key = "YOUR_SIGN_KEY";
        keyMap.put("key", key);
        keyMap.put("timestamp", times);
        keyMap.put("data", NetUtil.transMapToString(data));

        // Only timestamp, URL token and signature go in this map; the business values travel as
        // separate arguments to the API method.
        HashMap<String, String> params2 = new HashMap<>();
        params2.put("timestamp", times);
        params2.put("urlToken", NetUtil.getUrlToken(times));
        params2.put("signData", NetUtil.encryptHashMapStringData(times, keyMap));
        Log.d(TAG, "timestamp=" + times);
        // The request runs on the IO scheduler, and the results come back to the main thread so
        // that the view can update widgets.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getAlipaySign(params2, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlipaySignBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures all lead to the same error display, and
                        // the Throwable is neither logged nor passed on.
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(AlipaySignBean bean) {
                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg() + "==" + bean.getData().getUrl());
                        // Only status 200 reaches showAlipaySign. A reply that arrives with any
                        // other status, for example 500, shows the load error, and onCompleted
                        // still follows.
                        if (bean.getStatus() == 200) {
                            mView.showAlipaySign(bean);
                        } else {
                            mView.showLoadError();
                        }
                    }
                });
    }

    @Override
    public void loadWalletRequest(String userId) {

        // The "android" source is in the signed data and is also passed as a literal argument to
        // getAccountBalance.
        Map<String, String> data = new HashMap<>();
        data.put("userId", userId);
        data.put("source", "android");
        String times = NetUtil.getTimesTamp();
        Map<String, String> keyMap = new HashMap<>();
        final String key = "YOUR_SIGN_KEY";
        keyMap.put("key", key);
        keyMap.put("timestamp", times);
        keyMap.put("data", NetUtil.transMapToString(data));

        HashMap<String, String> params2 = new HashMap<>();
        params2.put("timestamp", times);
        params2.put("urlToken", NetUtil.getUrlToken(times));
        params2.put("signData", NetUtil.encryptHashMapStringData(times, keyMap));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getAccountBalance(params2, userId, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BalanceBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(BalanceBean bean) {

                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg() + "==" + bean.getData());
                        // Same status gate as alipaySign: a non-200 balance reply shows the load
                        // error instead of the wallet details.
                        if (bean.getStatus() == 200) {
                            mView.showWalletDetailNext(bean);
                        } else {
                            mView.showLoadError();
                        }
                    }
                });
    }

    @Override
    public void bindAnt(String userId, String alipay_user_id, String time) {
        // The time argument is the caller's value, separate from the timestamp generated below for
        // signing.
        Map<String, String> data = new HashMap<>();
        data.put("userId", userId);
        data.put("alipay_user_id", alipay_user_id);
        data.put("time", time);

        String times = NetUtil.getTimesTamp();
        Map<String, String> keyMap = new HashMap<>();
        final String key = "YOUR_SIGN_KEY";
        keyMap.put("key", key);
        keyMap.put("timestamp", times);
        keyMap.put("data", NetUtil.transMapToString(data));

        HashMap<String, String> params = new HashMap<>();
        params.put("timestamp", times);
        params.put("urlToken", NetUtil.getUrlToken(times));
        params.put("signData", NetUtil.encryptHashMapStringData(times, keyMap));
        Log.d(TAG, "timestamp=" + times);
        HomeNet.getRecycelrApi(NetUtil.getToken()).getBindAnt(params, userId, alipay_user_id, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindAntBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(BindAntBean bean) {
                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg() + "==" + bean.getData());
                        // Unlike the balance and sign calls, there is no status check here, so the
                        // view receives the bean whatever its status and must inspect it itself.
                        mView.showBindAnt(bean);
                    }
                });
    }

    @Override
    public void unbindpay(String userId, String type, String id, String mobile, String code) {
        Map<String, String> data = new HashMap<>();
        data.put("userId", userId);
        data.put("type", type);
        data.put("id", id);
        data.put("mobile", mobile);
        data.put("code", code);

        // Only userId, type and id are logged here; mobile and code are left out of this line.
        Log.d(TAG, "userId = " + userId + "type= " + type + "id = " + id);
        String times = NetUtil.getTimesTamp();
        Map<String, String> keyMap = new HashMap<>();
        final String key = "YOUR_SIGN_KEY";
        keyMap.put("key", key);
        keyMap.put("timestamp", times);
        keyMap.put("data", NetUtil.transMapToString(data));

        HashMap<String, String> params = new HashMap<>();
        params.put("timestamp", times);
        params.put("urlToken", NetUtil.getUrlToken(times));
        params.put("signData", NetUtil.encryptHashMapStringData(times, keyMap));
        Log.d(TAG, "timestamp=" + times);
        HomeNet.getRecycelrApi(NetUtil.getToken()).getUnbindpay(params, userId, type, id, mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UnbindPayBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(UnbindPayBean bean) {
                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg() + "==" + bean.getData());
                        // As in bindAnt, the bean is forwarded without checking its status.
                        mView.showUnBindPay(bean);
                    }
                });
    }
}
