/*
 * Package-private contract that WithDrawPresenter implements for its two withdrawal requests.
 */
package com.zalrelix.hhyp.module.mine.contract;

interface IWithDrawPresenter {
    void applyWithdraw(String userId,String pwd);
    void applyWithDetile(String userId, String snS, String price, String type, String come_in);

}
