/*
 * Sets a password through two signed requests: checkCode asks for a verification code for a phone
 * number, and bindPassword sends phone, code, both password entries and userId. Each request reads
 * a fresh timestamp, builds urlToken and signData from it and runs through HomeNet on an IO
 * thread, with results delivered to IBindPasswordView on the main thread. A network failure in
 * either request shows the same fixed toast. Non-200 replies are toasted only for the code
 * request; bindPassword passes every reply to the view.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.BindBean;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.mine.contract.IBindPasswordPresenter;
import com.zalrelix.hhyp.module.mine.contract.IBindPasswordView;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindPasswordPresenter implements IBindPasswordPresenter {
    private static final String TAG = "BindPasswordPresenter";
    private final IBindPasswordView mView;

    public BindPasswordPresenter(IBindPasswordView mView) {
        this.mView = mView;
    }


    @Override
    public void checkCode(String number) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",number);
        // The type is fixed to "put_forward" here and repeated as a literal in the sendPhone call;
        // one copy is signed and the other sent, so keep both in step.
        dataMap.put("type","put_forward");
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
        // HomeNet is asked for its API with the current NetUtil token each time, so a token that
        // changed between calls is picked up on the next request.
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .sendPhone(map,number,"put_forward")
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and shown to the user as a toast.
                        String message = e.getMessage();
                        // String.valueOf turns a null message into the text "null" before it is
                        // logged.
                        Log.d(TAG,String.valueOf(message));
                        mView.toastString("网络错误");
                    }

                    @Override
                    public void onNext(CodeBean bean) { // 正确返回结果
                        Log.d(TAG,bean.getStatus()+"--"+bean.getMsg());
                        // Status 200 counts as success and calls sendCodeNext; any other status
                        // toasts the server's msg instead, so a reply with status 400 and msg
                        // "busy" shows "busy".
                        if (bean.getStatus()==200){
                            mView.sendCodeNext(bean);
                        }else{
                            mView.toastString(bean.getMsg());
                        }

                    }
                });
    }

    @Override
    public void bindPassword(String phone, String code, String password,String re_password, String userId) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("phone",phone);
        dataMap.put("code",code);
        dataMap.put("password",password);
        dataMap.put("re_password",re_password);
        // userId is already a String, so String.valueOf leaves it unchanged, except that a null
        // becomes the text "null" in the signed data while the separate settingDrawPass argument
        // stays null.
        dataMap.put("userId",String.valueOf(userId));

        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key",source );
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        // signData covers the key, the timestamp and the serialised five-field data string, so
        // changing any field after this point would not be reflected in the signature.
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        Log.d(TAG, "timestamp="+timestamp);
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .settingDrawPass(map,phone,code,password,re_password,userId)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Observer<BindBean>() {
                    // onCompleted does nothing here, so the view learns the outcome only from
                    // showNext or toastString.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        Log.d(TAG,String.valueOf(message));
                        mView.toastString("网络错误");
                    }

                    @Override
                    public void onNext(BindBean bean) { // 正确返回结果
                        Log.d(TAG,bean.getStatus()+"--"+bean.getMsg()+"--");
                        // Unlike checkCode, every BindBean goes to showNext whatever its status,
                        // so the view decides whether the password was set.
                        mView.showNext(bean);
                    }
                });
    }
}
