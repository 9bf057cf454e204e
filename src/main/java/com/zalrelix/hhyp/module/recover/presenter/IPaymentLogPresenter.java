/*
 * Contract for loading a user's payment log, plus a parameterless follow-up load.
 */
package com.zalrelix.hhyp.module.recover.presenter;

public interface IPaymentLogPresenter {
    void loadPaymentLogRequest(String userId);
    void loadPaymentLogRequestMore();
}
