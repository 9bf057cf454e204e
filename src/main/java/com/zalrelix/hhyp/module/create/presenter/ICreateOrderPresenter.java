/*
 * Order-screen operations: loading a product, code and login, placing an order, and three payment
 * requests keyed by pay_sn.
 */
package com.zalrelix.hhyp.module.create.presenter;

public interface ICreateOrderPresenter {
    void loadProductDetail(String id);

    void checkCode(String number);

    void login(String number, String code, String type);

    void createOrder(String item_id, String pay_type, String addre_id, String coupon_sn);

    void payRequestForApp(String pay_sn);

    void payWXRequestForApp(String pay_sn);


    void payBankRequestForApp(String pay_sn);
}
