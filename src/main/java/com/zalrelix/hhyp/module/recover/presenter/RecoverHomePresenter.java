/*
 * Fetches the recycle home data for an IRecoverPhoneView. The request carries the user token and
 * an encrypted value, runs on the io scheduler and delivers on the main thread, so the view
 * callbacks can update the UI. Each emitted bean goes to showDetailNext, a failure goes to
 * showLoadError, and normal end goes to onCompleted. RxJava calls at most one of the last two.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import com.zalrelix.hhyp.module.recover.contract.IRecoverPhoneView;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecoverHomePresenter implements IRecoverPhonePresenter{
    private final IRecoverPhoneView mView;
    public RecoverHomePresenter(IRecoverPhoneView view) {
        this.mView=view;
    }

    @Override
    public void loadRecoverRequest() {
        HomeNet.getRecycelrApi(NetUtil.getToken()).getHomeRecycle("android",NetUtil.encrypt())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeRecycleBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(HomeRecycleBean bean) {
                            mView.showDetailNext(bean);
                     }
                });
    }
}
