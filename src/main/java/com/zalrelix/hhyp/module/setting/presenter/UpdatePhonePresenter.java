/*
 * Sends the phone-change requests through the HomeNet API and passes each parsed reply to the
 * view. Both methods build the same signed envelope. The request fields go into map1, which is
 * serialized into map2 with the key and a timestamp. map2 is then signed into map3, along with a
 * URL token derived from that same timestamp. The raw fields are sent again beside map3, and the
 * call runs on an IO thread while its result arrives on the main thread.
 */
package com.zalrelix.hhyp.module.setting.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.setting.contract.IUpdatePhoneView;
import com.zalrelix.hhyp.module.setting.model.UpdatePhoneBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePhonePresenter  implements IUpdatePhonePresenter{
    private static final String TAG = "UpdatePhonePresenter";
    private final IUpdatePhoneView mView;
    public UpdatePhonePresenter(IUpdatePhoneView view ) {
        // The only link back to the screen, set once here.
        mView = view;
    }

    @Override
    public void UpdatePhone(String userId,String phone, String code,String type) {
        Log.d(TAG, userId+"\n"+phone+"\n"+type);
        /*************************************加密开始**************************************/
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", userId);
        map1.put("phone", phone);
        map1.put("code", code);
        map1.put("type",type);
        // One timestamp is read and reused in map2, the urlToken and map3, so the signature, the
        // token and the sent timestamp all refer to the same instant.
        String timesTamp = NetUtil.getTimesTamp();//当前时间戳
        Map<String, String> map2 = new HashMap<>();
        String key = "YOUR_HOME_KEY";
        map2.put("key", key);//密钥
        map2.put("timestamp", timesTamp);
        // signData covers only the serialized map1, so a field added to the request must also go
        // into map1 to be covered by the signature.
        map2.put("data",NetUtil.transMapToString(map1));//参数

        HashMap<String,String> map3 = new HashMap<>();
        map3.put("timestamp",timesTamp);//时间戳
        map3.put("urlToken", NetUtil.getUrlToken(timesTamp));
        map3.put("signData",NetUtil.encryptHashMapStringData(timesTamp,map2));//签名

        /*************************************加密 结束************************************/

        HomeNet.getRecycelrApi(NetUtil.getToken())
                .UpdatePhone(map3,userId,phone,code,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdatePhoneBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are only logged, and the view gets no callback for them.
                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        Log.d(TAG, String.valueOf(message));
                    }

                    @Override
                    public void onNext(UpdatePhoneBean bean) {
                        Log.d(TAG, bean.getStatus()+"--"+bean.getMsg()+"++"+bean.getData().toString());
                        // Every reply reaches showNext whatever its status, and showNext acts only
                        // on status 200.
                        mView.showNext(bean);
                    }
                });
    }

    @Override
    public void checkCode(String number) {
        /*************************************加密开始**************************************/
        Map<String, String> map1 = new HashMap<>();
        map1.put("phone", number);
        // Same mod_mobile type as the screen passes to UpdatePhone.
        map1.put("type", "mod_mobile");
        String timesTamp = NetUtil.getTimesTamp();//当前时间戳
        Map<String, String> map2 = new HashMap<>();
        String key = "YOUR_HOME_KEY";
        map2.put("key", key);//密钥
        map2.put("timestamp", timesTamp);
        map2.put("data",NetUtil.transMapToString(map1));//参数

        HashMap<String,String> map3 = new HashMap<>();
        map3.put("timestamp",timesTamp);//时间戳
        map3.put("urlToken", NetUtil.getUrlToken(timesTamp));
        map3.put("signData",NetUtil.encryptHashMapStringData(timesTamp,map2));//签名

        /*************************************加密 结束************************************/

        HomeNet.getRecycelrApi("").sendPhone(map3,number,"mod_mobile")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the error message is read but neither logged nor passed to the
                        // view.
                        String message = e.getMessage();
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        // Passes every reply on, and sendCodeNext shows a message only for status
                        // 200.
                        mView.sendCodeNext(bean);
                    }
                });
    }
}
