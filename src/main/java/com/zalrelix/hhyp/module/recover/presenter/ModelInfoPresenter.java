/*
 * Fetches model details and local evaluation info for a model name and passes the results to an
 * IModelInfoView. loadModelInfo adds the name to NetUtil's base URL map and calls the newer API
 * with the current token. A null result goes to showNullResult; otherwise the result goes to
 * showRestlt. loadEvaLocalinfo builds the same timestamped signed map as the other presenters and
 * forwards every response to showEvaLocalRsesult. Both requests run on an IO thread, report on the
 * main thread and send failures to showError.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.recover.contract.IModelInfoView;
import com.zalrelix.hhyp.module.recover.model.EvaLocalinfoBean;
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//入口参数presenter
public class ModelInfoPresenter implements IModelInfoPresenter {

    private static final String TAG = "ModelInfoPresenter";
    private IModelInfoView mView;

    public ModelInfoPresenter(IModelInfoView view) {
        mView = view;
    }

    @Override
    public void loadModelInfo(String name) {
        // The name is sent both as modelName inside the map passed through NetUtil.encryptHashMap
        // and as the plain model argument of getModelInfo, alongside the literal platform
        // "android".
        String model=name;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("modelName", model);
        // Log.d throws on a null message, so the name must be non-null here.
        Log.d(TAG, model);
        //发送
        HomeNet.getNewRecycelrApi(NetUtil.getToken())
                .getModelInfo(model, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ModelInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError();
                    }

                    @Override
                    public void onNext(ModelInfoBean bean) {
                        // A missing result is its own outcome: the whole bean, not just the
                        // result, goes to showNullResult, while a non-null result goes to
                        // showRestlt.
                        ModelInfoBean.ResultBean result = bean.getResult();
                        Log.d(TAG, String.valueOf(result));
                        if (result==null){
                            mView.showNullResult(bean);
                        }else {
                            mView.showRestlt(result);
                        }
                    }
                });

    }

    @Override
    public void loadEvaLocalinfo(String model) {
        Log.d(TAG, model);
        //组装加密
        Map<String, String> dataMap=new HashMap<>();
        // Here the name travels under the key "name", not "modelName" as in loadModelInfo.
        dataMap.put("name", model);
        // One timestamp is shared by the signed payload, urlToken and signData.
        String timestamp = NetUtil.getTimesTamp();
        Map<String,String> stringDataMap = new HashMap<String,String>();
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
                .getEvaLocalinfo(map,model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EvaLocalinfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failure is logged and the view is told through showError.
                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getMessage()));
                        mView.showError();
                    }

                    @Override
                    public void onNext(EvaLocalinfoBean reportBean) {
                        // Every response reaches showEvaLocalRsesult whatever its status; the
                        // status and message are only logged.
                        Log.d(TAG, "++++" + reportBean.getStatus() + "\n+++" + reportBean.getMsg());
                        mView.showEvaLocalRsesult(reportBean);
                    }
                });

    }
}
