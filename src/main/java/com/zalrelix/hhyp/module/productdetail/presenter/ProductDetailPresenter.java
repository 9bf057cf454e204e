/*
 * Loads one item's detail by id and reports the outcome to an IProductDetailView. It builds the
 * map from NetUtil.getUrlMap(), adds the id, and calls the detail API with the encrypted map. The
 * work runs on the IO scheduler and the view is notified on the main thread.
 */
package com.zalrelix.hhyp.module.productdetail.presenter;

import com.zalrelix.hhyp.module.productdetail.contract.IProductDetailView;
import com.zalrelix.hhyp.module.productdetail.model.ProductBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductDetailPresenter implements IProductDetailPresenter {

    private IProductDetailView mView;
    private static final String TAG="ProductDetailPresenter";

    public ProductDetailPresenter(IProductDetailView view) {
        mView = view;
    }

    @Override
    public void loadData(String modeld) {
        HashMap<String, String> map = NetUtil.getUrlMap();
        // The server receives the id both as a plain argument and inside the encrypted map.
        map.put("id", modeld);
        NetUtil.getToken();
        HomeNet.getRecycelrApi(NetUtil.getToken()).getProductDetail(modeld, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductBean>() {
                    @Override
                    public void onCompleted() {
                            mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                            mView.onErrorView();
                    }

                    @Override
                    public void onNext(ProductBean productBean) {
                            mView.showNext(productBean);
                    }
                });

    }
}
