/*
 * Contract for loading one result by model id.
 */
package com.zalrelix.hhyp.module.recover.presenter;

public interface RecoverResultPresenter {
    void loadResult(String modelId);

}
