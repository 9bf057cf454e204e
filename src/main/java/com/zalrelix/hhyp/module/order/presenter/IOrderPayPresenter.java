/*
 * Package-private contract for starting a payment request per method and creating a payment with a
 * chosen option.
 */
package com.zalrelix.hhyp.module.order.presenter;

interface IOrderPayPresenter {

    void payRequestForApp(String order_num);

    void payWXRequestForApp(String order_num);

    void payBankRequestForApp(String order_num);

    void createPay(String order_num,String choice);

}
