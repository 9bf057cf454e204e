/*
 * Lets the user pick a withdrawal channel, bank card or Alipay, and opens TiXianActivity with that
 * choice. init reads two status strings from the launching intent. onViewClicked, wired to three
 * views, either closes the screen, shows a toast when the chosen channel's status marks it
 * unbound, or builds an intent whose "ali" extra names the channel.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.dialog.PayDialog;
import com.zalrelix.hhyp.ui.BaseActivity;

public class WithdrawaTypeActivity extends BaseActivity {
    String flagpay_bank;
    String flagpay_ali;
    private PayDialog payDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawa_type;
    }

    @Override
    protected void init() {
        // These two extras decide, at click time, whether each channel may proceed.
        flagpay_bank = getIntent().getStringExtra("flagpaybank");
        flagpay_ali = getIntent().getStringExtra("flagpayali");
    }

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_bank)
    LinearLayout mLlBank;
    @BindView(R.id.ll_apliy)
    LinearLayout mLlApliy;

    @OnClick({R.id.iv_back, R.id.ll_bank, R.id.ll_apliy})
    public void onViewClicked(View view) {
        // intent stays null for back, blocked channels and unknown ids, so the check at the end
        // starts nothing in those cases.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bank:
                // Only the exact string "unbank" blocks the bank path; any other value goes on to
                // TiXianActivity.
                if (flagpay_bank.equals("unbank")) {
                    getShortToastByString("银行卡未绑定");
                } else {
                    intent = new Intent(WithdrawaTypeActivity.this, TiXianActivity.class);
                    // The "ali" extra carries the chosen channel: "union" for the bank card here,
                    // "ali" for Alipay below.
                    intent.putExtra("ali", "union");
                }

                break;
            case R.id.ll_apliy:
                // Same rule as the bank branch: only "unali" blocks.
                if (flagpay_ali.equals("unali")) {
                    getShortToastByString("支付宝未绑定");

                } else {
                    intent = new Intent(WithdrawaTypeActivity.this, TiXianActivity.class);
                    intent.putExtra("ali", "ali");
                }
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

}
