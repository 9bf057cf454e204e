/*
 * Submits a review of an order (score, content, impression) for a user and shows the server's
 * ReplyBean. The review fields travel twice. They go as plain arguments of doSaveReply, and they
 * are also folded into a signed bundle. There a timestamp, a key and the serialized fields produce
 * the urlToken and signData values placed in the request map.
 */
package com.zalrelix.hhyp.module.order.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.mine.model.ReplyBean;
import com.zalrelix.hhyp.module.order.contract.IOrderReviewView;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderReviewPresenter implements IOrderReviewPresenter {

    private static final String TAG = "OrderReviewPresenter";
    private IOrderReviewView mView;

    public OrderReviewPresenter(IOrderReviewView mView) {
        this.mView = mView;
    }

    @Override
    public void doSaveReply(String sn, String score, String content, String impression, String userId) {
        // The five review fields are gathered into one map so that transMapToString can serialize
        // them as the "data" entry of the signed bundle.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sn", sn);
        dataMap.put("score", score);
        dataMap.put("content", content);
        dataMap.put("impression", impression);
        dataMap.put("userId", userId);
        Map<String, String> stringDataMap = new HashMap<>();
        // One timestamp is read and reused for the bundle, urlToken and signData, so all three are
        // built from the same value.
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

        // Recomputes urlToken and signData only for the log line; the map above already holds the
        // values that are sent.
        Log.d(TAG,"timestamp="+timestamp+" urlToken="+NetUtil.getUrlToken(timestamp)+" signData="+NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        // An empty string is passed to getRecycelrApi; the request carries the signed map and the
        // five raw fields instead of a login token.
        HomeNet.getRecycelrApi("").doSaveReply(map, sn, score, content, impression, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReplyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        Log.d(TAG, String.valueOf(message));
                        // Any failure logs its message and shows the generic load error.
                        // String.valueOf turns a null message into the text "null".
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(ReplyBean replyBean) {
                        Log.d(TAG,replyBean.getStatus()+"--"+replyBean.getMsg());
                        // The reply is shown whatever its status; the view reads status and msg
                        // itself.
                        mView.showView(replyBean);
                    }
                });
    }
}
