/*
 * View callbacks for a first load and later loads of CommendProductBean data, each with its own
 * error and completion signal.
 */
package com.zalrelix.hhyp.module.product.contract;

import com.zalrelix.hhyp.module.product.model.CommendProductBean;

public interface ISellView {
    void showProduct(CommendProductBean listData);

    void showLoadError();

    void onCompleted();

    // 加载更多完成
    void onMoreCompleted();

    void showMoreProduct(CommendProductBean listData);

    void showLoadMoreError();
}
