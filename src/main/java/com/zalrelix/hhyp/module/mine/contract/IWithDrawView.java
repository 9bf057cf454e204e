/*
 * WithDrawPresenter calls onSucceed after a status-200 password check, onSucceedDetile for each
 * withdraw response, and onCodeError with a message.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;

public interface IWithDrawView {


    void  onSucceedDetile(BindAntBean payInfoBean);
    void  onSucceed(BindAntBean payInfoBean);
    void onFailed(RequestBean devicesBean);
    void onCodeError(String bean);


}
