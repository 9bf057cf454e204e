/*
 * Callbacks a search screen implements to receive hot keywords, search results, failure and
 * completion.
 */
package com.zalrelix.hhyp.module.search.contract;

import com.zalrelix.hhyp.bean.SearchProductsBean;

import java.util.List;

public interface ISearchView {

    void showHotSearch(List<String> data);

    void showSearchResult(List<SearchProductsBean.DataBean.GoodsBean> result);

    void onErrorView();

    void onCompleted();
}
