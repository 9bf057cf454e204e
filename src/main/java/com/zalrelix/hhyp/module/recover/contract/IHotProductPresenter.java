/*
 * Presenter entry point that loads hot products for a category id.
 */
package com.zalrelix.hhyp.module.recover.contract;

public interface IHotProductPresenter {

    void loadHotProduct(int category_id);

}
