/*
 * Loads what the all-brands screen shows from the recycler API and pushes each reply to an
 * IBrandAllListView on the main thread. The category list and the full brand list share one
 * observer, so both land in showBrandClass. The brands of a category, a brand's models and the hot
 * list each feed their own view method. loadBrandBidList signs its request with a key, timestamp
 * and urlToken, while the others pass NetUtil.getToken() to getRecycelrApi along with an encrypted
 * parameter string. Only loadBrandBidList and loadBrandListHot end the view's loading state
 * through onCompleted or showLoadError.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import com.zalrelix.hhyp.module.forum.presenter.HotGoodsBean;
import com.zalrelix.hhyp.module.forum.presenter.IBrandAllListView;
import com.zalrelix.hhyp.module.forum.presenter.IBrandAllPresenter;
import com.zalrelix.hhyp.module.forum.presenter.SearchBrandModelListBean;
import com.zalrelix.hhyp.module.forum.presenter.WholeCategoryBean;
import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;
import com.zalrelix.hhyp.module.recover.model.CategoryProductBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the all-brands screen: categories, brands, a category's models by brand, and
 * the hot lists.
 */
public class BrandAllPresenterImpl implements IBrandAllPresenter {

    private final IBrandAllListView mView;
    private static final String TAG = "BrandAllPresenterImpl";

    public BrandAllPresenterImpl(IBrandAllListView view) {
        mView = view;
    }

    /**
     * The categories, each with its brands; the view picks the id of the one it shows. This and
     * the two loads below only add to what loadBrandBidList shows, so their failures are ignored.
     */
    @Override
    public void loadBrandClassList() {
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getAllBrandChild("android", NetUtil.encrypt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brandClassObserver());
    }

    /**
     * All brands, in the same reply shape as the categories.
     */
    @Override
    public void loadBrandBid() {
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .getAllBrand("android", NetUtil.encrypt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brandClassObserver());
    }

    /**
     * Each call gets a new observer. A reply with a null result is dropped without telling the
     * view.
     */
    private Observer<ClassifyProductBean> brandClassObserver() {
        return new Observer<ClassifyProductBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ClassifyProductBean bean) {
                if (bean.getResult() != null) {
                    mView.showBrandClass(bean.getResult());
                }
            }
        };
    }

    @Override
    public void loadBrandBidList(String bid,String pid) {

        // String.valueOf on a String yields "null" for a null argument, so a missing bid or pid is
        // sent as that text rather than failing here.
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("bid", String.valueOf(bid));
        dataMap.put("pid", String.valueOf(pid));
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<String, String>();
        String source = "API_SIGN_KEY_PLACEHOLDER";
        stringDataMap.put("key", source);
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(dataMap));
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

        // Unlike the other loads, this one passes an empty string to getRecycelrApi and relies on
        // the signed map instead.
        HomeNet.getRecycelrApi("")
                .getCategoryProduct(map,bid, pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoryProductBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(CategoryProductBean bean) {
                        // Data is passed on even when null, so the view must cope with an empty
                        // reply.
                        mView.showBrandBid(bean.getData());
                    }
                });
    }

    /**
     * The brands of one category.
     */
    @Override
    public void loadBrandList(int bid) {
        // getUrlMap supplies the shared url parameters. pid is added so the encrypted map covers
        // the same id that is passed as bid.
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("pid", String.valueOf(bid));
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .brandAllList(bid, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WholeCategoryBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(WholeCategoryBean bean) {
                        if (bean.getResult() != null) {
                            mView.showBrand(bean.getResult());
                        }
                    }
                });
    }

    /**
     * Returns the Subscription so the caller can cancel an older request. Errors and empty results
     * leave the view untouched.
     */
    @Override
    public Subscription loadModelList( int pid,String brandId) {
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("pid",String.valueOf(pid));
        map.put("brandId",String.valueOf(brandId));
        // Integer.valueOf parses brandId before any request is made, so a non-numeric or null id
        // throws NumberFormatException in the caller.
        Subscription subscribe = HomeNet.getRecycelrApi(NetUtil.getToken())
                .getAllBrandModelList(pid, Integer.valueOf(brandId), "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchBrandModelListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SearchBrandModelListBean bean) {
                        List<SearchBrandModelListBean.ResultBean> result = bean.getResult();
                        if (result != null && result.size() > 0) {
                            mView.showModelList(result);
                        }
                    }
                });
        return subscribe;
    }

    @Override
    public void loadBrandListHot( int pid) {

        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("pid",String.valueOf(pid));
        HomeNet.getRecycelrApi(NetUtil.getToken())
                .brandAllListHot(pid, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotGoodsBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(HotGoodsBean hotBean) {

                        // The result is handed over even if null, unlike the brand and model loads
                        // above.
                        mView.showHot(hotBean.getResult());
                    }
                });
    }
}
