/*
 * Fetches the shopping cart page by page, and the latest prices for an item, from the remote API
 * and hands the results to an IShopView. Each request builds a parameter map from NetUtil and
 * passes it through NetUtil.encryptHashMap together with the plain arguments. The request runs on
 * the RxJava io scheduler and its callbacks arrive on the Android main thread. loadShopCarList
 * resets paging to page 1, and loadMoreloadShopCarList moves on from the last page requested, so
 * the first call should be loadShopCarList. The only state kept between calls is mPage.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean.presenter;

import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarBean;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarNewPriceBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopFragmentPresenter implements IShopFragmentPresenter {
    private final IShopView mView;
    /**
     * Last page requested. It starts at 0, so a load-more issued before any refresh asks for page
     * 1.
     */
    private int mPage;

    public ShopFragmentPresenter(IShopView view) {
        mView = view;
    }

    @Override
    public void loadShopCarList() {

        mPage=1;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("page",String.valueOf(mPage));
        // The page size 5 appears both in this map and as a direct argument to getShopCarList, so
        // changing the page size means changing both.
        map.put("size",String.valueOf(5));

        HomeNet.getRecycelrApi(NetUtil.getToken()).getShopCarList(mPage, 5,"android",NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopCarBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(ShopCarBean shopCarBean) {
                        mView.showProduct(shopCarBean);
                    }
                });

    }

    @Override
    public void loadMoreloadShopCarList() {

        // The page advances before the request, so after a refresh leaves mPage at 1 this call
        // asks for page 2.
        mPage++;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("page",String.valueOf(mPage));
        map.put("size",String.valueOf(5));

        HomeNet.getRecycelrApi(NetUtil.getToken()).getShopCarList(mPage, 5,"android",NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopCarBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onMoreCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Moves the page back so the next load-more asks for the same page again:
                        // if page 2 fails, mPage returns to 1 and a retry requests 2.
                        mPage--;
                        mView.showLoadMoreError();
                    }

                    @Override
                    public void onNext(ShopCarBean shopCarBean) {
                        mView.showMoreProduct(shopCarBean);
                    }
                });

    }



    /**
     * After a failed load-more this is the page before the one that failed, because of the
     * rollback in onError.
     */
    public int getPage() {
        return mPage;
    }

    @Override
    public void loadMorePriceList(String item_sn) {
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("item_sn",item_sn);

        // Reports through the same load-more callbacks as paging, onMoreCompleted and
        // showLoadMoreError, and leaves mPage unchanged.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getPriceAllList(item_sn,"android",NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopCarNewPriceBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onMoreCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadMoreError();
                    }

                    @Override
                    public void onNext(ShopCarNewPriceBean shopCarNewPriceBean) {
                        mView.showProductNewPrice(shopCarNewPriceBean);
                    }
                });

    }
}
