/*
 * Loads one evaluation result by model id and hands it to an IRecoverResultView. loadResult builds
 * signed parameters from one timestamp and issues getEvaCompletion with them and the id. The
 * request runs on the IO scheduler, and the reply is handled on the main thread. Only a reply with
 * code 200 reaches showResult; other codes and failures go to onErrorView.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.bean.EvaCompletionBean;
import com.zalrelix.hhyp.module.recover.contract.IRecoverResultView;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecoverResultPresenterImpl implements RecoverResultPresenter {
    private static final String TAG = "RecoverResultPresenterI";

    private final IRecoverResultView mView;
    public RecoverResultPresenterImpl(IRecoverResultView view) {
        mView = view;

    }

    @Override
    public void loadResult(String modelId) {

        // The id is serialized into the data entry by NetUtil.transMapToString, so signData is
        // derived from the same id that is passed to getEvaCompletion.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("id", modelId);

        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        // The map for signing holds a fixed key string, the timestamp shared with urlToken, and
        // the serialized data. Only signData derived from it is added to the request.
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp",timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        HomeNet.getRecycelrApi("").getEvaCompletion(map,modelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EvaCompletionBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure is reported to the view through onErrorView and then logged.
                    @Override
                    public void onError(Throwable e) {
                        mView.onErrorView();
                        String message = e.getMessage();
                        Log.d(TAG, String.valueOf(message));
                    }

                    @Override
                    public void onNext(EvaCompletionBean evaCompletionBean) {
                        // The log guards a null getData() so an error reply cannot throw here. The
                        // code alone decides the outcome: for example, 200 calls showResult and
                        // 500 calls onErrorView.
                        Log.d(TAG, evaCompletionBean.getCode()+"--"+evaCompletionBean.getMsg()+"\n==="+ (evaCompletionBean.getData() == null ? null : evaCompletionBean.getData().getSelf_project()));
                        if (evaCompletionBean.getCode() == 200){
                            mView.showResult(evaCompletionBean);
                        }else {
                            mView.onErrorView();
                        }

                    }
                });
    }


}
