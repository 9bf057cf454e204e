/*
 * Contract for loading the first page and each further page of products for a brand, level and
 * section.
 */
package com.zalrelix.hhyp.module.product.presenter;

public interface ISellFragmentPresenter {
	void loadProduct(String brandId, String level, String section);

	void loadMoreProduct(String brandId, String level, String section);
}
