/*
 * Screen callbacks for home list data, load failure and completion.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;

public interface IRecoverPhoneView {

    void showDetailNext(HomeRecycleBean result);

    void showLoadError();

    void onCompleted();
}
