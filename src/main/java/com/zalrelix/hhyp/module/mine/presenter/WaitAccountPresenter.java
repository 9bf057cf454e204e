/*
 * Loads the wait-account data for a user and passes it to a WaitAccountView. loadWalletRequest
 * signs a payload holding only userId with a fresh timestamp and calls getWaitAccount through the
 * HomeNet API on the IO scheduler. Results are delivered on the main thread: a status-200 bean
 * goes to showWaitAccountDetailNext, an error to showLoadError, and completion to onCompleted. Of
 * the WalletEvaluationPresenter methods, only loadWalletRequest has a body.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.mine.contract.WaitAccountView;
import com.zalrelix.hhyp.module.mine.model.WaitAccountBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaitAccountPresenter implements WalletEvaluationPresenter {
    private static final String TAG = "WaitAccountPresenter";
    private final WaitAccountView mView;

    public WaitAccountPresenter(WaitAccountView waitAccountActivity) {
        mView = waitAccountActivity;
    }

    @Override
    public void alipaySign(String userId) {

    }

    @Override
    public void bindAnt(String userId, String alipayUserId, String time) {

    }

    //解除绑定
    @Override
    public void unbindpay(String userId, String type, String id, String mobile, String code) {

    }


    @Override
    public void loadWalletRequest(String userId) {
        // 加密
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", userId);
        // This timestamp feeds the urlToken, the signature input and the timestamp field, so all
        // three carry the same value.
        String timestamp = NetUtil.getTimesTamp();

        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        // The signature covers the key, the timestamp and the serialized dataMap, while userId is
        // also passed separately to getWaitAccount.
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        Log.d(TAG, "timestamp=" + timestamp);

        HomeNet.getRecycelrApi(NetUtil.getToken()).getWaitAccount(map, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WaitAccountBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under RxJava's contract, onCompleted is not called after onError, so the
                        // view sees either the error state or completion.
                        mView.showLoadError();
                        Log.d(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(WaitAccountBean bean) {
                        // Other statuses are logged but not shown, and the view still receives
                        // onCompleted afterwards.
                        Log.d(TAG, bean.getStatus() + "--" + bean.getMsg() + "==" + bean.getData().getMoney());
                        if (bean.getStatus() == 200) {
                            mView.showWaitAccountDetailNext(bean);
                        }
                    }
                });

    }
}
