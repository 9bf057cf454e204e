/*
 * Callback receiving quality comparison data, a load-error signal and a completion signal.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.order.model.QualityCompareBean;

public interface IQualityTestView {
    void showQualit(QualityCompareBean qualityCompareBeans);

    void showLoadError();

    void onCompleted();
}
