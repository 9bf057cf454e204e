/*
 * Contract for loading result attributes from five condition values, or test attributes by model.
 */
package com.zalrelix.hhyp.module.recover.presenter;

public interface IAttributePresenter {
    void loadResultAttribute(String model, String battery, String screen, String mb, String qualified);
    void loadTestAttribute(String model);
}
