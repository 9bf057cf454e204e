/*
 * Shows a UserInfoBean, and signals completion or a load error.
 */
package com.zalrelix.hhyp.module.mine.contract;

import com.zalrelix.hhyp.module.mine.model.UserInfoBean;

public interface IMineView {

    void showUserInfo(UserInfoBean userInfoBean);

    void onCompleted();

    void showLoadError();


}
