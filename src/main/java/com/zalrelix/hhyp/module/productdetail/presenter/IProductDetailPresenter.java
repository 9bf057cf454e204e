/*
 * Contract for loading one item's detail data from its id.
 */
package com.zalrelix.hhyp.module.productdetail.presenter;

public interface IProductDetailPresenter {
    void loadData(String modeld);
}
