/*
 * Callbacks to a product detail view for completion, an error state and loaded product data.
 */
package com.zalrelix.hhyp.module.productdetail.contract;

import com.zalrelix.hhyp.module.productdetail.model.ProductBean;

public interface IProductDetailView {
    void onCompleted();

    void onErrorView();

    void showNext(ProductBean productBean);
}
