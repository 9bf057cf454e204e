/*
 * Loading contract for the brand screen. Only loadModelList returns its rx Subscription, so a
 * caller can unsubscribe a pending model search.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import rx.Subscription;

public interface IBrandAllPresenter {

        void loadBrandList(int page);

        void loadBrandListHot(int page);

        void loadBrandClassList();

        void loadBrandBid();

        Subscription loadModelList(int page,String key);

        void loadBrandBidList(String type,String key);
}
