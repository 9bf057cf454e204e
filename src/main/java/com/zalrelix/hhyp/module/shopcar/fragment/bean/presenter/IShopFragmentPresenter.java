/*
 * Actions a shopping cart screen asks of its presenter.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean.presenter;

public interface IShopFragmentPresenter {
    void loadShopCarList();
    void loadMoreloadShopCarList();
    void loadMorePriceList(String item_sn);
}
