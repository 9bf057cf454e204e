/*
 * Presenter contract for wallet screens, declaring a wallet data load plus binding, signing and
 * unbinding requests keyed by user id.
 */
package com.zalrelix.hhyp.module.mine.presenter;

public interface WalletEvaluationPresenter {
    void loadWalletRequest(String userId);

    void bindAnt(String userId, String alipayUserId, String time);

    void alipaySign(String userId);

    void unbindpay(String userId, String type, String id, String mobile, String code);
}
