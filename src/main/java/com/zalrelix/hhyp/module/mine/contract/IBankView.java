/*
 * Screen callbacks: show a BindUnionpayBean result, signal completion, or report a load error.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.module.mine.model.BindUnionpayBean;

public interface IBankView {


    void showbindUnionpay(BindUnionpayBean alipayBean);

    void onCompleted();

    void showLoadError();


}
