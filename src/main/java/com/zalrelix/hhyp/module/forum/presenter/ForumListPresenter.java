/*
 * Loads forum posts page by page, five per page, and hands them to an IForumTalkListView. Each
 * request builds a parameter map from NetUtil.getUrlMap, passes it through NetUtil.encryptHashMap,
 * runs on the io scheduler and reports on the Android main thread. loadForumList starts over at
 * page 1 and delivers through showNext, while loadMore moves to the next page and delivers through
 * showMoreNext. Both share mPage, so loadMore continues from whatever page the last call left.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumListPresenter implements  IFormListPresenter {

      /**
       * Set once in the constructor; the callbacks that use it run on the main thread.
       */
      private  IForumTalkListView mView;
      /**
       * Last requested page. It is 0 until loadForumList sets it to 1, so a loadMore before any
       * loadForumList asks for page 1.
       */
      private  int mPage;
      public ForumListPresenter(IForumTalkListView mView) {
            this.mView=mView;
      }

      @Override
      public void loadForumList() {
        // Resets paging so later loadMore calls continue from page 2.
        mPage=1;
        HashMap<String,String> map= NetUtil.getUrlMap();
        map.put("page",String.valueOf(mPage));
        map.put("pageSize",String.valueOf(5));
        // The page size of 5 goes both into the map given to encryptHashMap and into the
        // getForumList argument.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getForumList(mPage,5, "android",NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ForumListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failure only ends the loading state, and mPage stays at 1.
                        mView.loadingComplete();
                    }

                    @Override
                    public void onNext(ForumListBean bean) {
                        List<ForumListBean.ResultBean> result = bean.getResult();
                        // A null result list is treated like a failure, while an empty non-null
                        // list still goes to showNext.
                        if( result!= null) {
                            mView.showNext(result);
                        }else {
                            mView.loadingComplete();
                        }
                    }
                });
    }

    @Override
    public void loadMore() {
        // mPage moves forward before the request and is moved back on an error or a null
        // result, so the next call asks for the same page again.
        mPage++;
        HashMap<String,String> map= NetUtil.getUrlMap();
        map.put("page",String.valueOf(mPage));
        map.put("pageSize",String.valueOf(5));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getForumList(mPage,5, "android",NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ForumListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompleted();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mPage--;
                        mView.loadingComplete();
                    }

                    @Override
                    public void onNext(ForumListBean bean) {
                        List<ForumListBean.ResultBean> result = bean.getResult();
                        if (result != null) {
                            mView.showMoreNext(result);
                        } else {
                            mPage--;
                            mView.loadingComplete();
                        }

                    }
                });

    }

    /**
     * Returns the current page, for example 3 after loadForumList and two successful loadMore
     * calls.
     */
    public int getPage() {
        return mPage;
    }

    /**
     * Both overrides are empty, so results reach the view only through IForumTalkListView.
     */
    @Override
    public void showNext(ForumListBean.ResultBean result) {

    }

    @Override
    public void onCompleted() {

    }
}
