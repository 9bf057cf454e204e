package com.zalrelix.hhyp.module.shopcar.fragment.bean.model;

import java.util.List;

/**
 * Current prices of the cart items. The cart rows show the stored price, so no field of an item is
 * read yet.
 */
public class ShopCarNewPriceBean {

    private List<ResultBean> Result;

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {
    }
}
