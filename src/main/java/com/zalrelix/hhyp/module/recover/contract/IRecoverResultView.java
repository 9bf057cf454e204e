/*
 * Screen callbacks for an evaluation completion result, an error and completion.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.bean.EvaCompletionBean;

public interface IRecoverResultView {

    void showResult(EvaCompletionBean result);

    void onErrorView();

    void onCompleted();

}
