/*
 * Declares addPayInfo and unbind, each taking five String fields.
 */
package com.zalrelix.hhyp.module.mine.presenter;

public interface IBindAlipayPresenter {
    void addPayInfo(String account, String name, String mobile, String code, String userId);
    void unbind(String userId, String type, String id, String mobile, String code);
}
