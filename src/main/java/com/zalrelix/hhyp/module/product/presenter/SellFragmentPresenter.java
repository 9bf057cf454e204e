/*
 * Loads paged product lists for a brand, level and section and passes them to an ISellView.
 * loadProduct resets the page counter to 1 and reports through showProduct, onCompleted and
 * showLoadError. loadMoreProduct advances the counter and reports through showMoreProduct,
 * onMoreCompleted and showLoadMoreError, so the view can tell a fresh list from an appended page.
 * Calls should begin with loadProduct: mPage starts at 0, so calling loadMoreProduct alone would
 * request page 1.
 */
package com.zalrelix.hhyp.module.product.presenter;

import com.zalrelix.hhyp.module.product.contract.ISellView;
import com.zalrelix.hhyp.module.product.model.CommendProductBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SellFragmentPresenter implements ISellFragmentPresenter {

    private final ISellView mView;
    /**
     * Last requested page number, shared by both loads and exposed through getPage.
     */
    private int mPage;

    public SellFragmentPresenter(ISellView view) {
        this.mView = view;
    }

    @Override
    public void loadProduct(String brandId, String level, String section) {
        mPage = 1;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("brandId", brandId);
        map.put("level", level);
        map.put("section", section);
        // The same values go into the encrypted map and also as separate arguments to getProduct.
        // The page size is fixed at 5 in both places.
        map.put("page", mPage + "");
        int pageSize = 5;
        map.put("size", pageSize + "");
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getProduct(brandId, level, section, mPage, 5, "android", NetUtil.encryptHashMap(map)).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new
                Observer<CommendProductBean>() {
            @Override
            public void onCompleted() {
                mView.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                mView.showLoadError();
            }

            @Override
            public void onNext(CommendProductBean bean) {
                mView.showProduct(bean);

            }
        });

    }

    @Override
    public void loadMoreProduct(String brandId, String level, String section) {
        // Incremented before the request is built, so loadProduct followed by two loadMoreProduct
        // calls requests pages 1, 2 and 3.
        mPage++;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("brandId", brandId);
        map.put("level", level);
        map.put("section", section);
        map.put("page", mPage + "");
        int pageSize = 5;
        map.put("size", pageSize + "");
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getProduct(brandId, level, section, mPage, pageSize, "android", NetUtil.encryptHashMap(map)).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new
                Observer<CommendProductBean>() {
            @Override
            public void onCompleted() {
                mView.onMoreCompleted();
            }

            @Override
            public void onError(Throwable e) {
                mView.showLoadMoreError();
            }

            @Override
            public void onNext(CommendProductBean bean) {
                mView.showMoreProduct(bean);
            }
        });

    }

    public int getPage() {
        return mPage;
    }

}
