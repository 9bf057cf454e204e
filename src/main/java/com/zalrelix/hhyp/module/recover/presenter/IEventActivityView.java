/*
 * View callbacks for the activity request: error, delivered ActivityBean and completion.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import com.zalrelix.hhyp.bean.ActivityBean;

public interface IEventActivityView {

    void showLoadError();
    void showDetailNext(ActivityBean bean);
    void onCompleted();
}
