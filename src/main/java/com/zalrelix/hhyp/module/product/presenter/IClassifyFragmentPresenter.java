/*
 * Contract for loading the top-level product list and the list filtered by pid and brand id.
 */
package com.zalrelix.hhyp.module.product.presenter;

public interface IClassifyFragmentPresenter {
	void loadProduct();

	void loadProductBypid(int pid, int brandId);
}
