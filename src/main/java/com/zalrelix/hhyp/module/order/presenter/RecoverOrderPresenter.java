/*
 * Pages through recover orders five at a time. loadRecoverOrder resets mPage to 1, and
 * loadMoreRecoverOrder increments it before asking. Both use the same getRecoverOrderList call,
 * sending page, page size and "android" as plain arguments. Page and page size also go into a map
 * from NetUtil.getUrlMap, which passes through encryptHashMap. A reply without a result block ends
 * loading the same way an error does.
 */
package com.zalrelix.hhyp.module.order.presenter;

import com.zalrelix.hhyp.module.order.contract.IRecoverOrderView;
import com.zalrelix.hhyp.module.order.model.RecoverOrderListBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecoverOrderPresenter implements IRecoverOrderPresenter {

    private IRecoverOrderView mView;
    /**
     * Page last requested. It starts at 0, so a loadMoreRecoverOrder that comes first asks for
     * page 1.
     */
    private int mPage;

    public RecoverOrderPresenter(IRecoverOrderView mView) {
        this.mView = mView;
    }

    @Override
    public void loadRecoverOrder() {
        mPage = 1;
        HashMap<String,String> map = NetUtil.getUrlMap();
        map.put("page", String.valueOf(mPage));
        // The page size 5 is written here and again as the second argument below; the two must
        // change together.
        map.put("pageSize",String.valueOf(5));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getRecoverOrderList(mPage,5,"android",NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecoverOrderListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends loading without a message, and onCompleted is not called
                        // in that case.
                        mView.loadingComplete();
                    }

                    @Override
                    public void onNext(RecoverOrderListBean recoverOrderListBean) {
                        RecoverOrderListBean.ResultBean result = recoverOrderListBean.getResult();
                        // A reply whose getResult is null is treated as the end of data, so the
                        // view stops loading instead of receiving an empty page.
                        if (result!=null) {
                            mView.showNext(result);
                        }else {
                            mView.loadingComplete();
                        }
                    }
                });
    }

    @Override
    public void loadMoreRecoverOrder() {
        // Incremented before the request and never rolled back. Example: if page 3 fails, the next
        // call asks for page 4.
        mPage++;
        HashMap<String,String> map = NetUtil.getUrlMap();
        map.put("page", String.valueOf(mPage));
        map.put("pageSize",String.valueOf(5));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getRecoverOrderList(mPage,5,"android",NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecoverOrderListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.loadingComplete();
                    }

                    @Override
                    public void onNext(RecoverOrderListBean purchaseOrderListBean) {
                        RecoverOrderListBean.ResultBean result = purchaseOrderListBean.getResult();
                        if (result!=null) {
                            mView.showMoreNext(result);
                        }else {
                            mView.loadingComplete();
                        }
                    }
                });
    }

    /**
     * Lets the view read which page was last requested.
     */
    public int getPage() {
        return mPage;
    }
}
