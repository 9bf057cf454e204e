/*
 * Submits an application through applyRefund, after passing the caller's map through
 * NetUtil.encryptPostMap. The request runs on the io scheduler and its outcome is delivered on the
 * main thread. A response goes to showApplyNext and an error goes to onErrorToast, while
 * completion does nothing.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import com.zalrelix.hhyp.module.forum.contract.IKeyNoteView;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KeyNotePresenter implements IKeyNotePresenter{

    private IKeyNoteView mView;

    public KeyNotePresenter(IKeyNoteView mView) {
        this.mView=mView;
    }

    @Override
    public void commitApply(HashMap<String,String> map) {
        // The map is sent as the caller built it, and this presenter adds no fields of its own.
        HomeNet.getRecycelrApi(NetUtil.getToken()).applyRefund(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, so the view only learns that the call failed.
                        mView.onErrorToast();
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        mView.showApplyNext(bean);
                    }
                });
    }
}
