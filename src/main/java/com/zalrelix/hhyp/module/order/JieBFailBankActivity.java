/*
 * Shows the result screen for a failed unbinding, titled for either a payment account or a bank
 * card according to the pay_bind extra. The back icon just closes the screen, while the next
 * button opens MyWalletActivity and then closes this one.
 */
package com.zalrelix.hhyp.module.order;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.mine.MyWalletActivity;
import com.zalrelix.hhyp.ui.BaseActivity;

public class JieBFailBankActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.btnFail)
    Button btnFail;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private String payBind;

    @Override
    protected void init() {

        // The caller must supply pay_bind, because a missing extra makes the equals calls below
        // throw. Only "0" and "1" change the texts; any other value leaves the layout's own text.
        payBind = getIntent().getStringExtra("pay_bind");

        if (payBind.equals("0")) {
            tv_title.setText("解绑支付宝");
            tv_content.setText("亲，支付宝解绑失败请确认您的相关信息");
        }

        if (payBind.equals("1")) {
            tv_title.setText("解绑银行卡");
            tv_content.setText("亲，银行卡解绑失败请确认您的相关信息");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fail_bank;
    }


    @OnClick({R.id.iv_back, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnNext:
                // finish runs after startActivity, so back navigation from the wallet skips this
                // failure screen.
                Intent intent = new Intent(this, MyWalletActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
