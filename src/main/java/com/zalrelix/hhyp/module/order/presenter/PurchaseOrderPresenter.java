/*
 * Loads a user's purchase orders filtered by status, page by page, and sends actions on single
 * orders: cancel, confirm receipt, delivery reminder. loadPurchaseOrderList resets the page
 * counter and remembers status and user, so loadMoreOrder depends on it having run first. Called
 * first, loadMoreOrder asks for page 1 with a null user and status. List requests sign a
 * timestamped data map and pass an empty token to getRecycelrApi. Order actions send an encrypted
 * map and use the login token. All Rx view callbacks run on the main thread.
 */
package com.zalrelix.hhyp.module.order.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.model.OrderBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.view.IPurchaseOrderListView;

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

public class PurchaseOrderPresenter implements IPurchaseOrderPresenter {

    private static final String TAG = "PurchaseOrderPresenter";
    private IPurchaseOrderListView mView;
    /**
     * The page last asked for: loadPurchaseOrderList asks for page 1, loadMoreOrder for the next
     * one, with the status and user of that list.
     */
    private int mPage;
    /**
     * Kept from the last loadPurchaseOrderList so that loadMoreOrder can rebuild the same filter;
     * both are null until then.
     */
    private String mStatus, mUserId;

    public PurchaseOrderPresenter(IPurchaseOrderListView mView) {
        this.mView = mView;
    }

    @Override
    public void loadPurchaseOrderList(String status, String userId) {
        // Reset to 1 so that the next loadMoreOrder asks for page 2. This first request sends no
        // page field at all.
        mPage = 1;
        mStatus = status;
        mUserId = userId;
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", userId);
        dataMap.put("status", status);
        Log.d(TAG, userId + "-----");
        Map<String, String> stringDataMap = new HashMap<>();
        // One timestamp feeds the signed bundle, urlToken and signData, and later the form of the
        // second request as well.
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

        // Filters by userId and status twice: inside the signed data and as direct arguments.
        HomeNet.getRecycelrApi("").getOrderList(map, userId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both completion and error end the view's loading through onCompleted, so
                        // a failure shows no message.
                        mView.onCompleted();
                    }

                    @Override
                    public void onNext(OrderBean orderBean) {
                        // The view gets the reply first. The whole bean is then serialized with
                        // Gson and logged through i, which splits long text.
                        mView.showNext(orderBean);
                        Gson gs = new Gson();
                        String s = gs.toJson(orderBean);
                        i("PurchaseOrderPresenter", s);
                    }
                });

        // 创建一个OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();

        String url = HomeNet.baseUrl() + "customer/getOrderList";
        NetUtil.getTimesTamp();
        FormBody formBodyp = new FormBody.Builder()
                .add("timestamp",timestamp)
                .add("urlToken",NetUtil.getUrlToken(timestamp))
                .add("signData",NetUtil.encryptHashMapStringData(timestamp, stringDataMap))
                .add("data[userId]",userId)
                .add("data[status]",status)
                .build();


        Request request = new Request.Builder()
                .url(url)
                .post(formBodyp)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("DATA1",String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Runs on OkHttp's background callback thread, so any view call added here would
                // have to move to the main thread first.
                String string = response.body().string();
                Log.d(TAG,string);
            }
        });

    }

    /***
     * 分行显示
     */
    public static void i(String tag, String msg) {

        // Each chunk holds 2001 minus the tag length characters. With the 22-character tag
        // "PurchaseOrderPresenter" that is 1979.
        int max_str_length = 2001 - tag.length();

        // Example: a 5000-character JSON string logs 1979 characters, then 1979, then the
        // remaining 1042 with "----" appended. An empty message logs only "----".
        while (msg.length() > max_str_length) {

            Log.i(tag, msg.substring(0, max_str_length));

            msg = msg.substring(max_str_length);

        }

        //剩余部分

        Log.i(tag, msg + "----");

    }

    /**
     * Asks for the next page of the same list (same status and user, data[page] added to the
     * signed fields); mPage is incremented before the request and not restored on failure.
     */
    @Override
    public void loadMoreOrder() {
        mPage++;
        Map<String, String> dataMap = new HashMap<>();
        // Uses the fields saved by loadPurchaseOrderList. The page enters both the signed data and
        // the plain "data[page]" entry, while getOrderList itself gets only user and status.
        dataMap.put("userId", mUserId);
        dataMap.put("status", mStatus);
        dataMap.put("page", String.valueOf(mPage));
        Map<String, String> stringDataMap = new HashMap<>();
        String timestamp = NetUtil.getTimesTamp();
        stringDataMap.put("key", "YOUR_SIGN_KEY");
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        map.put("data[page]", String.valueOf(mPage));
        HomeNet.getRecycelrApi("").getOrderList(map, mUserId, mStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderBean>() {
                    @Override
                    public void onCompleted() {
                        // A successful stream calls showMoreNext or loadingComplete and then
                        // onCompleted. An error calls loadingComplete only.
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.loadingComplete();
                    }

                    @Override
                    public void onNext(OrderBean orderBean) {
                        // A reply without data ends loading the same way an error does.
                        if (orderBean.getData() != null) {
                            // With a non-null getData the new page goes to the view for appending.
                            mView.showMoreNext(orderBean);
                        } else {
                            mView.loadingComplete();
                        }
                    }
                });
    }

    @Override
    public void cancelOrder(String orderSn) {
        // Each order action sends only the order serial number as "sn", encrypted with
        // encryptPostMap, and uses the login token for getRecycelrApi.
        HashMap<String,String> map = new HashMap<>();
        map.put("sn", orderSn);
        HomeNet.getRecycelrApi(NetUtil.getToken()).cancelSaleOrder(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request leaves the view unchanged, with no toast.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RequestBean requestBean) {
                        // getErrorMessage is toasted for every reply, whether it reports success
                        // or not. The presenter inspects no status.
                        mView.showToast(requestBean.getErrorMessage());
                    }
                });
    }

    @Override
    public void confirmReceipt(String sn) {
        HashMap<String,String> map = new HashMap<>();
        map.put("sn", sn);
        HomeNet.getRecycelrApi(NetUtil.getToken()).setConfirmReceipt(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RequestBean requestBean) {
                        // As with cancelOrder, whatever getErrorMessage holds becomes the toast.
                        mView.showToast(requestBean.getErrorMessage());
                    }
                });
    }

    @Override
    public void setOrderRemind(String orderSn) {
        HashMap<String,String> map = new HashMap<>();
        map.put("sn", orderSn);
        HomeNet.getRecycelrApi(NetUtil.getToken()).setOrderRemind(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RequestBean requestBean) {
                        // Any reply, whatever its content, shows a fixed toast saying the order is
                        // being arranged for delivery and asking the user to wait.
                        mView.showToast("订单正在安排配送，请您耐心等待");
                    }
                });
    }

    /**
     * Lets the view read the counter. Example: after loadPurchaseOrderList and two loadMoreOrder
     * calls it returns 3.
     */
    public int getPage() {
        return mPage;
    }
}
