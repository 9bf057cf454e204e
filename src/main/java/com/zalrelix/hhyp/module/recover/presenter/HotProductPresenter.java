/*
 * Loads hot products for a brand id. loadHotProduct builds a timestamped, signed parameter map,
 * calls HomeNet's getHotProducts on an IO thread and reports back on the main thread. Only a
 * response with status 200 reaches showHotProduct. Any other status, and any network or parse
 * error, goes to showLoadError. Completion is not reported to the view.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.recover.contract.IHotProductPresenter;
import com.zalrelix.hhyp.module.recover.contract.IHotProductView;
import com.zalrelix.hhyp.module.recover.model.HotProductBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//入口参数presenter
public class HotProductPresenter implements IHotProductPresenter {

    private static final String TAG = "HotProductPresenter";
    private final IHotProductView mView;


    public HotProductPresenter(IHotProductView view) {
        mView = view;
    }

    @Override
    public void loadHotProduct(int bid) {
        //组装加密
        Map<String, String> dataMap = new HashMap<String, String>();
        // The brand id is sent twice: as a string inside the signed data and as the int argument
        // of getHotProducts. For example, bid 12 becomes "12" here and 12 below.
        dataMap.put("bid", String.valueOf(bid));
        // The single timestamp feeds both the signed payload and the outer map, so they agree.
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
        Log.d(TAG,"timestamp="+timestamp);
        //发送
        HomeNet.getRecycelrApi("")
                .getHotProducts(map, bid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotProductBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                        // String.valueOf turns a null exception message into the text "null",
                        // which Log.d accepts.
                        String message = e.getMessage();
                        Log.d(TAG,String.valueOf(message));
                    }

                    @Override
                    public void onNext(HotProductBean reportBean) {
                        Log.d(TAG, reportBean.getStatus() + "--" + reportBean.getMsg());
                        // Example: status 200 shows the products, while status 500 is logged and
                        // treated the same as a failed request.
                        if (reportBean.getStatus() == 200) {
                            mView.showHotProduct(reportBean);
                        }else {
                            mView.showLoadError();
                        }

                    }
                });
    }
}
