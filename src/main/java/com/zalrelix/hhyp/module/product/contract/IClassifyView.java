/*
 * View callbacks: two take lists of ClassifyProductBean.ResultBean entries, one reports a load
 * error, and one signals completion.
 */
package com.zalrelix.hhyp.module.product.contract;

import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;

import java.util.List;

public interface IClassifyView {

    void showBrandlList(List<ClassifyProductBean.ResultBean> listData);
    void showModelList(List<ClassifyProductBean.ResultBean> listData);

    void showLoadError();
    void onCompleted();
}
