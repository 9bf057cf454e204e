/*
 * Loads the activity page's data for an IEventActivityView. loadActivityRequest builds a
 * timestamped, signed parameter map and calls HomeNet's getActivity on an IO thread. The
 * ActivityBean, an error or completion is then passed back to the view on the main thread. The
 * view is fixed at construction, and each call starts its own independent request.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.ActivityBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//入口参数presenter
public class EventActivityPresenter implements IEventActivityPresenter {

    private static final String TAG = "EventActivityPresenter";
    private final IEventActivityView mView;

    public EventActivityPresenter(IEventActivityView view) {
        mView = view;
    }

    @Override
    public void loadActivityRequest() {
        //组装加密
        Map<String, String> dataMap = new HashMap<String, String>();
        // The signed data holds only the fixed pair type=2, which matches the literal "2" passed
        // to getActivity below.
        dataMap.put("type", "2");
        // One timestamp feeds the signed payload, the urlToken and signData, so all three describe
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
        HomeNet.getRecycelrApi("")
                .getActivity(map, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActivityBean>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls onCompleted only when no error occurred, so the view ends
                        // with either onCompleted or showLoadError, never both.
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(ActivityBean reportBean) {
                        Log.d(TAG, reportBean.getStatus() + "====" + reportBean.getMsg());
                        mView.showDetailNext(reportBean);
                    }
                });
    }
}
