/*
 * Declares getUserInfo, which loads user details for a given userId.
 */
package com.zalrelix.hhyp.module.mine.presenter;

public interface IMinePresenter {
    void getUserInfo(String userId);
}
