/*
 * Callbacks the shopping cart presenter uses to deliver the first cart page, later pages,
 * refreshed prices, completion and load errors.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean.presenter;

import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarBean;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarNewPriceBean;

public interface IShopView {
    void onCompleted();
    void onMoreCompleted();
    void showProduct(ShopCarBean product);
    void showMoreProduct(ShopCarBean product);
    void showProductNewPrice(ShopCarNewPriceBean shopCarNewPriceBean);
    void showLoadError();
    void showLoadMoreError();

}
