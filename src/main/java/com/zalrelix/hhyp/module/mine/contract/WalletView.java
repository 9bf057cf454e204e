/*
 * Callbacks that deliver a BalanceBean, a BindAntBean binding result, an UnbindPayBean result and
 * an AlipaySignBean, plus completion and load-error signals.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.bean.BalanceBean;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.module.mine.model.UnbindPayBean;
import com.zalrelix.hhyp.module.order.model.AlipaySignBean;

public interface WalletView {

    void showWalletDetailNext(BalanceBean advertisementBean);

    void showBindAnt(BindAntBean payInfoBean);
    void showUnBindPay(UnbindPayBean payInfoBean);

    /**
     * AlipaySignBean comes from the order module's model package.
     */
    void showAlipaySign(AlipaySignBean payInfoBean);

    void onCompleted();

    void showLoadError();


}
