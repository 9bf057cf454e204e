/*
 * Callbacks through which a brand screen receives its data: categories, hot goods, classified
 * products, bid data (a single DataBean rather than a list) and model search results. It also
 * receives a load-error signal and a completion signal.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;
import com.zalrelix.hhyp.module.recover.model.CategoryProductBean;

import java.util.List;

public interface IBrandAllListView {

        void showBrand(List<WholeCategoryBean.ResultBean> body);

        void showHot(List<HotGoodsBean.ResultBean> result);

        void showBrandClass(List<ClassifyProductBean.ResultBean> result);

        void showBrandBid(CategoryProductBean.DataBean result);

        void showModelList(List<SearchBrandModelListBean.ResultBean> result);

        void showLoadError();

        void onCompleted();
}
