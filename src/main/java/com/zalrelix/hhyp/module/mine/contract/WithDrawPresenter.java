/*
 * Sends the two withdrawal-related requests and reports their outcomes to an IWithDrawView. Each
 * method builds a parameter map and takes one timestamp. It wraps the map with a key and that
 * timestamp, and NetUtil turns the wrapper into the signData value. The timestamp, a URL token and
 * signData then go to the HomeNet API together with the raw parameters. Work runs on the io
 * scheduler and callbacks on the Android main thread, so the view can update its UI directly.
 */
package com.zalrelix.hhyp.module.mine.contract;

import android.util.Log;

import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithDrawPresenter implements IWithDrawPresenter {
    /**
     * The view is held for the presenter's whole lifetime and is called from each onNext and
     * onError handler.
     */
    private IWithDrawView mView;
    private static final String TAG = "WithDrawPresenter";

    public WithDrawPresenter(IWithDrawView mView) {
        this.mView = mView;
    }

    @Override
    public void applyWithdraw(String uuid,String pwd) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", uuid);
        dataMap.put("password", pwd);

        //1 准备要请求的数据的时间戳
        String timestamp = NetUtil.getTimesTamp();

        //2 准备要请求的数据对象
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        // NetUtil flattens the parameter map into one string before it is signed.
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        //3 获取签名
        HashMap<String, String> map = new HashMap<String, String>();
        //每次都不一样
        map.put("timestamp", timestamp);

        map.put("urlToken", NetUtil.getUrlToken(timestamp));

        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        // The API client's token comes from NetUtil. userId and password are also passed as call
        // arguments beside the signed map.
        HomeNet.getRecycelrApi(NetUtil.getToken()).checkPassword(map,uuid,pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindAntBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {

                        // Any transport or parsing error is reported with the wrong-password
                        // message.
                        mView.onCodeError("密码错误");//密码错误
                    }

                    @Override
                    public void onNext(BindAntBean bean) {

                        Log.d(TAG, bean.getStatus() + " =xiugai");
                        // Only status 200 counts as success; any other status gives the same
                        // wrong-password message as an error does.
                        if (bean.getStatus() == 200){
                            mView.onSucceed(bean);

                        }else {

                            mView.onCodeError("密码错误");
                        }
                    }
                });
    }

    @Override
    public void applyWithDetile(String user_id, String snS, String price, String type, String come_in) {
        Log.d(TAG,"userId= "+user_id+" snS= "+snS+"price= "+price+" type="+type+" come_in="+come_in);


        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId", user_id);
        dataMap.put("snS", snS);
        dataMap.put("price",price);
        dataMap.put("type", type);
        dataMap.put("come_in", come_in);


        //1 准备要请求的数据的时间戳
        String timestamp = NetUtil.getTimesTamp();

        //2 准备要请求的数据对象
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        //3 获取签名
        HashMap<String, String> map = new HashMap<String, String>();
        //每次都不一样
        map.put("timestamp", timestamp);

        map.put("urlToken", NetUtil.getUrlToken(timestamp));

        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        // The five withdrawal parameters are sent both inside the signed data and as separate call
        // arguments.
        HomeNet.getRecycelrApi(NetUtil.getToken()).walletWithdraw(map,user_id,snS,price,type,come_in)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindAntBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "walletWithdraw failed", e);
                        // The error is logged with its stack trace, and the view gets the
                        // withdrawal-failed message.
                        mView.onCodeError("提现失败");
                    }

                    @Override
                    public void onNext(BindAntBean bean) {

                        Log.d(TAG, bean.getStatus() + " 提现成功");

                        // No status check happens here: every response, whatever its status, is
                        // passed on to onSucceedDetile.
                        mView.onSucceedDetile(bean);
                    }
                });

    }
}
