/*
 * Contract for a presenter that starts the activity-page request.
 */
package com.zalrelix.hhyp.module.recover.presenter;

//活动页面
public interface IEventActivityPresenter {
    void loadActivityRequest();
}
