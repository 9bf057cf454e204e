/*
 * Loads user comments for an IUserEvaluationView in two sizes: loadUserRequest asks for page 1
 * with 5 entries, loadUserRequestMore for page 1 with 100. Both build a data map of size and page
 * and sign it with a key and one timestamp. They then send the signed parameters plus page and
 * size to getComment on the IO scheduler, observing results on the main thread. They differ in
 * handling: loadUserRequest checks for status 200 before showing, while loadUserRequestMore passes
 * every response to showUserDetailNext.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.recover.contract.IUserEvaluationView;
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserEvalautionPresenter implements IUserEvaluationPresenter {

    private final IUserEvaluationView mView;
    /**
     * Page number sent with comment requests. Both loaders set it to 1 before building a request,
     * so it carries no paging progress between calls.
     */
    private int mPage;
    public UserEvalautionPresenter(IUserEvaluationView view) {
        mView = view;
    }


    @Override
    public void loadUserRequest() {

        mPage = 1;
        Map<String, String> dataMap = new HashMap<>();
        // The same 5 and mPage are passed to getComment below, so the signed data describes the
        // page actually requested. Changing one without the other makes them differ.
        dataMap.put("size", String.valueOf(5));
        dataMap.put("page", String.valueOf(mPage));

        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        // A fixed key string, the timestamp shared with urlToken, and the serialized size/page
        // data go into encryptHashMapStringData. Only the resulting signData is added to the
        // request.
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp",timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        HomeNet.getRecycelrApi("")
                .getComment(map,mPage, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserCommentBean>() {
                    @Override
                    public void onCompleted() { mView.onCompleted(); }

                    @Override
                    public void onError(Throwable e) { mView.showLoadError(); }

                    @Override
                    public void onNext(UserCommentBean bean) {
                        // getData().size() runs for the log before the status check, so null data
                        // throws here and RxJava 1 routes it to onError, giving showLoadError.
                        // Otherwise status 200 shows the comments, and any other status, such as
                        // 401, calls showLoadError.
                        Log.d("bean", bean.getStatus()+"--"+bean.getMsg()+bean.getData().size());
                        if (bean.getStatus() == 200){

                            mView.showUserDetailNext(bean);
                        }else {
                            mView.showLoadError();
                        }

                    }
                });
    }


    @Override
    public void loadUserRequestMore() {

        mPage = 1;
        Map<String, String> dataMap = new HashMap<>();
        // 100 entries from page 1, matching the size argument given to getComment below.
        dataMap.put("size", String.valueOf(100));
        dataMap.put("page", String.valueOf(mPage));

        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        String source = "YOUR_SIGN_KEY";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));

        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp",timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        HomeNet.getRecycelrApi("")
                .getComment(map, mPage,100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserCommentBean>() {
                    @Override
                    public void onCompleted() { mView.onCompleted(); }

                    @Override
                    public void onError(Throwable e) { mView.showLoadError(); }

                    @Override
                    public void onNext(UserCommentBean bean) {
                        // No status check here: every response goes to showUserDetailNext. Null
                        // data still throws in this log line, which RxJava then sends to onError,
                        // so the view gets showLoadError.
                        Log.d("bean", bean.getStatus()+"--"+bean.getMsg()+bean.getData().size());
                        mView.showUserDetailNext(bean);
                    }
                });
    }


}
