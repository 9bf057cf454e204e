/*
 * Failure screen for adding a payment method: init picks the title and message from the pay_bind
 * intent extra, and every clickable view closes the screen.
 */
package com.zalrelix.hhyp.module.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

public class FailBankActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.btnFail)
    Button btnFail;

    private String payBind;

    @Override
    protected void init() {
        // The extra is required, because if it is absent payBind is null and the equals call below
        // throws.
        payBind = getIntent().getStringExtra("pay_bind");
        // "0" and "1" each select their own title and message, and any other value leaves the text
        // the layout already sets.
        if (payBind.equals("0")) {
            tv_title.setText("添加支付宝");
            tv_content.setText("亲，支付宝添加失败请确认您的相关信息");
        }
        if (payBind.equals("1")) {
            tv_title.setText("添加银行卡");
            tv_content.setText("亲，银行卡添加失败请确认您的相关信息");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fail_bank;
    }


    /**
     * All three ids lead to finish, so the back arrow and both buttons do the same thing.
     */
    @OnClick({R.id.iv_back, R.id.btnNext, R.id.btnFail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnNext:
                finish();
                break;
            case R.id.btnFail:
                finish();
                break;
        }
    }
}
