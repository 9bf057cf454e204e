/*
 * Screen whose title depends on the pay_bind intent extra. init reads that extra and picks the
 * title text, and both the back icon and the next button just close the activity through
 * onViewClicked.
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

public class SuccessBankActivity extends BaseActivity {

    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private String payBind;

    @Override
    protected void init() {
        // Only "0" and "1" change the title; any other value leaves the title text from the
        // layout.
        payBind = getIntent().getStringExtra("pay_bind");
        if (payBind.equals("0")) {
            tv_title.setText("绑定支付宝");
        }
        if (payBind.equals("1")) {
            tv_title.setText("添加银行卡");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_bank;
    }

    @OnClick({R.id.iv_back, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnNext:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
