/*
 * Presenter operations for loading hot keywords and running a keyword search the caller can
 * unsubscribe from.
 */
package com.zalrelix.hhyp.module.search.presenter;

import rx.Subscription;

interface ISearchPresenter {

    void loadHotSearch();

    Subscription search(String keyword);
}
