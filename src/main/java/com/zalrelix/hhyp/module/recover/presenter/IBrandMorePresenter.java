/*
 * Contract for loading brands, and a brand's models as a cancellable Subscription.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import rx.Subscription;

public interface IBrandMorePresenter {
    void loadBrandList();
    Subscription loadModelList(String brandId);
}
