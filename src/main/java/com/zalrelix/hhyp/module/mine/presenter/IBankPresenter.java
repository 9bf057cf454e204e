/*
 * Declares a six-field bank-card binding call and an alipaySign call by userId.
 */
package com.zalrelix.hhyp.module.mine.presenter;

public interface IBankPresenter {
    void loadbindUnionpay(String userId, String card, String name,String company, String mobile, String code);
    void alipaySign(String userId);

}
