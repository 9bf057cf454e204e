/*
 * Package-private contract for requesting the two report kinds by id.
 */
package com.zalrelix.hhyp.module.productdetail.presenter;

interface ICheckReportPresenter {
    void loadSellReport(String modleId);
    void loadRecycleReport(String modleId);
}
