/*
 * Receives a WaitAccountBean for display, plus completion and load-error signals.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.module.mine.model.WaitAccountBean;

public interface WaitAccountView {

    void showWaitAccountDetailNext(WaitAccountBean advertisementBean);
    void onCompleted();

    void showLoadError();


}
