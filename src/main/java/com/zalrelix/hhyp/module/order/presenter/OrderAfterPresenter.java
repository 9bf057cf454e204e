/*
 * Submits an after-sale application map and reports the reply to an IOrderAfterView. commitApply
 * encrypts the caller's map, sends it with the current token on an IO thread, and on the main
 * thread calls showApplyRefundNext for a reply or onErrorToast on failure.
 */
package com.zalrelix.hhyp.module.order.presenter;

import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.contract.IOrderAfterView;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderAfterPresenter implements IOrderAfterPresenter {

    private IOrderAfterView mView;

    public OrderAfterPresenter(IOrderAfterView view) {
        mView = view;
    }

    @Override
    public void commitApply(HashMap<String, String> map) {
        // The caller's map goes through NetUtil.encryptPostMap unchanged, so it must already hold
        // every field the request needs.
        HomeNet.getRecycelrApi(NetUtil.getToken()).applyRefund(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    // Nothing happens on completion; the view learns of success only through
                    // showApplyRefundNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onErrorToast();
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        mView.showApplyRefundNext(bean);
                    }
                });
    }
}
