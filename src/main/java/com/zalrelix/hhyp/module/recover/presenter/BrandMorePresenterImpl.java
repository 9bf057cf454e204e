/*
 * Loads the brand list and a brand's models from the recycler API and hands them to an
 * IBrandListView on the main thread. The brand list ends the view's loading state through
 * onCompleted or showLoadError. The model list stays silent on failure and on an empty result, and
 * it returns its Subscription so the caller can cancel it.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import com.zalrelix.hhyp.module.recover.contract.IBrandListView;
import com.zalrelix.hhyp.module.recover.model.BrandListBean;
import com.zalrelix.hhyp.module.recover.model.SearchModelListBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrandMorePresenterImpl implements IBrandMorePresenter {

    private final IBrandListView mView;

    public BrandMorePresenterImpl(IBrandListView view) {

        mView = view;
    }

    @Override
    public void loadBrandList() {
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getBrandList("android", NetUtil.encrypt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BrandListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(BrandListBean brandListBean) {

                        // The result is forwarded even when null.
                        mView.showBrand(brandListBean.getResult());
                    }
                });
    }

    @Override
    public Subscription loadModelList(String id) {
        // Only brandId is added to the shared url map before encryption, and the second API
        // argument is null.
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("brandId", id);
        Subscription subscribe = HomeNet.getRecycelrApi(NetUtil.getToken())
                .getModelList(id, null, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchModelListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SearchModelListBean bean) {
                        List<SearchModelListBean.ResultBean> result = bean.getResult();
                        // Empty or missing results are not forwarded, so the view is not called
                        // for them.
                        if (result != null && result.size() > 0) {
                            mView.showModelList(result);
                        }
                    }
                });
        return subscribe;
    }
}
