/*
 * Fetches the wallet through WalletPresenter and sends each tapped row to its screen. init wires
 * the clicks and builds the presenter, and onResume asks for the wallet of the stored userId.
 * showWalletDetailNext fills the views and sets mAlipay and mHasBank, which onClick later reads to
 * pick targets and extras. Because the request runs on every resume, both fields follow the latest
 * reply, so a binding made on another screen shows once the user comes back.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.BalanceBean;
import com.zalrelix.hhyp.module.mine.contract.WalletView;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.module.mine.model.UnbindPayBean;
import com.zalrelix.hhyp.module.mine.presenter.WalletPresenter;
import com.zalrelix.hhyp.module.order.model.AlipaySignBean;
import com.zalrelix.hhyp.module.setting.DrawPasswordActivityI;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

/**
 * 我的钱包: the balance, the bound Alipay account and bank cards (reloaded on every return), and
 * the way into withdrawing, binding, pending income, the withdrawal history and the withdraw
 * password. It stores the bound Alipay account for the unbind screen.
 */
public class MyWalletActivity extends BaseActivity implements WalletView, View.OnClickListener {

    private TextView mTvBalance;
    private TextView mTvAlipay;
    private TextView mTvBank;
    private WalletPresenter mPresenter;
    /**
     * Alipay account from the last reply. Null means none is bound, which sends the Alipay row to
     * the bind screen instead of the unbind one and flags withdrawing as "unali".
     */
    private BalanceBean.AlipayBean mAlipay;
    /**
     * True only when the last reply listed at least one bank card; a null list also gives false.
     */
    private boolean mHasBank;

    @Override
    protected void init() {
        mTvBalance = findViewById(R.id.tv_balance);
        mTvAlipay = findViewById(R.id.tv_alipay);
        mTvBank = findViewById(R.id.tv_bank);
        // Every id here reaches onClick; iv_back has no case there, so it falls to the default
        // branch, which closes the screen.
        int[] clickable = {R.id.iv_back, R.id.tv_withdraw, R.id.ll_alipay, R.id.ll_bank, R.id.ll_order_draw,
                R.id.ll_wait_income, R.id.ll_draw_detail, R.id.ll_draw_password};
        for (int id : clickable) {
            findViewById(id).setOnClickListener(this);
        }
        mPresenter = new WalletPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume rather than once in init, so the balance and bindings refresh after
        // the user returns from binding, unbinding or withdrawing.
        mPresenter.loadWalletRequest(PreferenceUtil.getString(this, "userId"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_withdraw:
                intent = new Intent(this, WithdrawaTypeActivity.class);
                // Both bindings go to the withdraw-type screen as text flags, e.g. one card and no
                // Alipay gives "bank" and "unali".
                intent.putExtra("flagpaybank", mHasBank ? "bank" : "unbank");
                intent.putExtra("flagpayali", mAlipay != null ? "ali" : "unali");
                break;
            case R.id.ll_alipay:
                intent = new Intent(this, mAlipay != null ? UnBindAlipayActivity.class : BindAlipayActivity.class);
                if (mAlipay != null) {
                    intent.putExtra("aliNickName", mAlipay.getName());
                }
                break;
            case R.id.ll_bank:
                intent = new Intent(this, BankListActivity.class);
                break;
            case R.id.ll_order_draw:
                intent = new Intent(this, ChoseOrderDrawActivity.class);
                break;
            case R.id.ll_wait_income:
                intent = new Intent(this, WaitIncomeActivity.class);
                break;
            case R.id.ll_draw_detail:
                intent = new Intent(this, WithdrawalSubsidiaryActivity.class);
                break;
            case R.id.ll_draw_password:
                intent = new Intent(this, DrawPasswordActivityI.class);
                break;
            default:
                finish();
                return;
        }
        startActivity(intent);
    }

    @Override
    public void showWalletDetailNext(BalanceBean bean) {
        BalanceBean.DataBean data = bean.getData();
        mTvBalance.setText(data.getBalance());
        mAlipay = data.getAlipay();
        // A null card list and an empty one both count as no card.
        mHasBank = data.getBank() != null && !data.getBank().isEmpty();
        mTvAlipay.setText(mAlipay != null ? mAlipay.getAccount() : "未绑定");
        // Shows the card count, e.g. three cards shows "3张".
        mTvBank.setText(mHasBank ? data.getBank().size() + "张" : "未绑定");
        if (mAlipay != null) {
            // Nothing is written when no account is bound.
            PreferenceUtil.putString(this, "ailPayId", mAlipay.getId());
            PreferenceUtil.putString(this, "alipay_account", mAlipay.getAccount());
        }
    }

    @Override
    public void showLoadError() {
        getShortToastByString("钱包信息加载失败");
    }

    @Override
    public void showBindAnt(BindAntBean bean) {
    }

    @Override
    public void showUnBindPay(UnbindPayBean bean) {
    }

    @Override
    public void showAlipaySign(AlipaySignBean bean) {
    }

    @Override
    public void onCompleted() {
    }
}
