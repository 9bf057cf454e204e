/*
 * Fetches user details for a userId and hands them to IMineView on the main thread. It uses the
 * same signed-request recipe as the other presenters here: one fresh timestamp per call drives
 * both urlToken and signData. The view reference is the only state kept between calls.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.mine.contract.IMineView;
import com.zalrelix.hhyp.module.mine.model.UserInfoBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePresenter implements IMinePresenter {
    /**
     * Log output from this class is tagged WalletPresenter, so filter on that name when reading
     * its logs.
     */
    private static final String TAG = "WalletPresenter";
    private IMineView mView;

    public MinePresenter(IMineView iwalletImageView) {
        mView = iwalletImageView;
    }
    @Override
    public void getUserInfo(String userId) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key",source );
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        // signData covers the key, the timestamp and the serialised userId map; userId is sent
        // again as its own getUserInfo argument.
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        Log.d(TAG, "timestamp="+timestamp);
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getUserInfo(map,userId)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onCompleted() {
                        // If the stream completes after a non-200 bean, the view sees
                        // showLoadError followed by onCompleted, so onCompleted alone does not
                        // mean success.
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(UserInfoBean bean) { // 正确返回结果
                        Log.d(TAG,bean+"--"+bean.getMsg()+"==");
                        // Only status 200 reaches showUserInfo; any other status, such as 500,
                        // goes to showLoadError, the same call used for network errors, so the
                        // view cannot tell the two apart.
                        if (bean.getStatus()==200){
                            mView.showUserInfo(bean);
                        }else{
                            mView.showLoadError();
                        }

                    }
                });
    }
}
