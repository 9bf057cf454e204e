/*
 * Contract with one parameterless entry point, loadRecoverRequest, implemented by its presenter.
 */
package com.zalrelix.hhyp.module.recover.presenter;

//入口参数presenter
public interface IRecoverPhonePresenter {

    void loadRecoverRequest();

}
