/*
 * Loads a user's payment log. loadPaymentLogRequest signs the user id into a timestamped map and
 * calls getPaymentLog with the current token on an IO thread. It reports to an IPaymentLogView on
 * the main thread. Status 200 delivers the bean to showPaymentLogDetailNext, while other statuses
 * and errors call showLoadError, and completion calls onCompleted. loadPaymentLogRequestMore has
 * an empty body.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.mine.contract.IPaymentLogView;
import com.zalrelix.hhyp.module.mine.model.PaymentLogBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//入口参数presenter
public class PaymentLogPresenter implements IPaymentLogPresenter {

    private static final String TAG = "PaymentLogPresenter";
    private final IPaymentLogView mView;

    public PaymentLogPresenter(IPaymentLogView view) {
        mView = view;
    }

    @Override
    public void loadPaymentLogRequest(String userId) {
        //组装加密
        Map<String, String> dataMap = new HashMap<String, String>();
        // userId is signed into the data and also passed as the plain argument of getPaymentLog.
        dataMap.put("userId", userId);
        // One timestamp is shared by the signed payload, urlToken and signData so they describe
        // the same request.
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<String, String>();
        final String KEY = "YOUR_SIGN_KEY";
        stringDataMap.put("key", KEY);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        //组装末尾
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        //发送
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getPaymentLog(map, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentLogBean>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls onCompleted only after a stream without error. The view
                        // therefore hears onCompleted after onNext's showPaymentLogDetailNext or
                        // showLoadError, but never after onError.
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                        String message = e.getMessage();
                        // String.valueOf turns a null exception message into the text "null",
                        // which Log.d accepts.
                        Log.d(TAG, String.valueOf(message));
                    }

                    @Override
                    public void onNext(PaymentLogBean reportBean) {
                        Log.d(TAG, reportBean.getStatus() + "--" + reportBean.getMsg()+"++"+reportBean.getData().size());
                        // onNext logs status, message and data count, then branches on status: 200
                        // shows the log, and anything else, for example 401, is handled like a
                        // failure.
                        if (reportBean.getStatus() == 200) {
                            mView.showPaymentLogDetailNext(reportBean);
                        } else {
                            mView.showLoadError();
                        }

                    }
                });
    }

    @Override
    public void loadPaymentLogRequestMore() {
    }
}
