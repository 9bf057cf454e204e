/*
 * Shows a WaitToOutBean, and signals completion or a load error.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.module.mine.model.WaitToOutBean;

public interface TiXianView {
    void showTiXian(WaitToOutBean advertisementBean);

    void onCompleted();

    void showLoadError();


}
