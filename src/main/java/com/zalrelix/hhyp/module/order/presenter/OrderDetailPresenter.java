/*
 * Drives an order detail screen through four requests whose results go to an
 * IRecoverOrderDetailView. loadOrderDetail, addExpress and cancelOrder share one pattern: put the
 * request fields in a map, sign them with a fresh timestamp via NetUtil, call the API with an
 * empty token, then log and forward the reply, with onCompleted on success or failure.
 * cancelReasonList instead uses the stored token and NetUtil.encrypt and reports only a list.
 * Every call subscribes on an IO thread and observes on the main thread, so view methods run on
 * the main thread.
 */
package com.zalrelix.hhyp.module.order.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.OrderDetails;
import com.zalrelix.hhyp.module.order.contract.IRecoverOrderDetailView;
import com.zalrelix.hhyp.module.order.model.CancelOrderBean;
import com.zalrelix.hhyp.module.order.model.CancelReasonListBean;
import com.zalrelix.hhyp.module.order.model.ExpressSnBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter implements IOrderDetailPresenter {
    /**
     * Set once in the constructor and used by every callback; the presenter keeps no other state
     * between calls.
     */
    private IRecoverOrderDetailView mView;
    private static final String TAG = "OrderDetailPresenter";

    public OrderDetailPresenter(IRecoverOrderDetailView view) {
        mView = view;
    }

    @Override
    public void loadOrderDetail(String userId,String sn) {
        // Fields to sign; the same userId and sn also go to the API call as separate arguments.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("sn",sn);
        // One timestamp feeds the signing map, the urlToken and the query map, so all three are
        // derived from the same moment.
        String timestamp = NetUtil.getTimesTamp();
        // Signing input holds a fixed key, the timestamp, and the fields flattened into one string
        // by NetUtil.transMapToString.
        Map<String, String> stringDataMap = new HashMap<>();
        final String source ="YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        // Query map sent with the request: the timestamp, a token derived from it, and the
        // signature over stringDataMap.
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        // An empty string is passed as the token here, unlike cancelReasonList, which uses
        // NetUtil.getToken().
        HomeNet.getRecycelrApi("").getEevaluaeBySn(map,userId,sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetails>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and then routed to onCompleted, so the view ends its
                        // loading state either way without seeing the message.
                        Log.d(TAG,String.valueOf(e.getMessage()));
                        mView.onCompleted();
                    }

                    @Override
                    public void onNext(OrderDetails bean) {
                        // Each response is logged with its status and data, then passed whole to
                        // showNext.
                        Log.d(TAG,"++++" +bean.getStatus() + "\n+++"+bean.getData().toString());
                        mView.showNext(bean);
                    }
                });
    }

    @Override
    public void cancelReasonList() {
        // The reason list request sends a fixed "android" value and NetUtil.encrypt() output with
        // the stored token instead of a signed map.
        HomeNet.getRecycelrApi(NetUtil.getToken()).cancelReasonList("android", NetUtil.encrypt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CancelReasonListBean>() {
                    // Completion and errors are both ignored for this request, so a failed lookup
                    // leaves the view unchanged and no onCompleted is sent.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CancelReasonListBean bean) {
                        // Only bean.getResult() reaches the view, not the status or message.
                        mView.showCancelReason(bean.getResult());
                    }
                });
    }

    @Override
    public void addExpress(String userId,String sn, String company, String express) {
        // Same signing steps as loadOrderDetail, with express and company added to the signed
        // fields.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("sn",sn);
        dataMap.put("express",express);
        dataMap.put("company",company);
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
        // The API call takes express before company, the reverse of this method's parameter order,
        // and again uses an empty token.
        HomeNet.getRecycelrApi("").upExpressSn(map,userId,sn,express,company)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpressSnBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,String.valueOf(e.getMessage()));
                        mView.onCompleted();
                    }

                    @Override
                    public void onNext(ExpressSnBean bean) {
                        // Logs status and data, then hands the bean to showExpressSn.
                        Log.d(TAG,"++++" +bean.getStatus() + "\n+++"+bean.getData().toString());
                        mView.showExpressSn(bean);
                    }
                });
    }

    @Override
    public void cancelOrder(String userId,String sn,String note) {
        // Same signed request as CancelOrderPresenter.cancelOrder, with note among the signed
        // fields; results go to this view's cancelResult.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("sn",sn);
        dataMap.put("note",note);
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
        // Raw userId, sn and note go as separate arguments alongside the signed map, with an empty
        // token.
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
                        // As with the other signed calls, a failure is logged and reported only as
                        // onCompleted.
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
