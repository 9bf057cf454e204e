/*
 * Callbacks for delivering brand lists and model search results, load failure and completion to a
 * screen.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.module.recover.model.BrandListBean;
import com.zalrelix.hhyp.module.recover.model.SearchModelListBean;

import java.util.List;

public interface IBrandListView {
    void showBrand(List<BrandListBean.ResultBean> result);

    void showModelList(List<SearchModelListBean.ResultBean> result);

    void showLoadError();

    void onCompleted();
}
