/*
 * Contract for loading model info and local evaluation info by name.
 */
package com.zalrelix.hhyp.module.recover.presenter;

public interface IModelInfoPresenter {
    void loadModelInfo(String model);

    void loadEvaLocalinfo(String name);
}
