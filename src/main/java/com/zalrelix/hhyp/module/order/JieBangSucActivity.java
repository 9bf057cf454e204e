/*
 * Shows the result screen for a successful unbinding, titled for a payment account or a bank card
 * according to the pay_bind extra. Both the back icon and the next button simply close the screen.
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

public class JieBangSucActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.tv_ivbot)
    TextView tv_ivbot;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private String payBind;

    @Override
    protected void init() {

        // pay_bind must be present, or the equals calls throw. Values other than "0" and "1" leave
        // the layout's own texts in place.
        payBind = getIntent().getStringExtra("pay_bind");

        if (payBind.equals("0")) {
            tv_title.setText("解绑支付宝");
            tv_ivbot.setText("解绑成功");
        }

        if (payBind.equals("1")) {
            tv_title.setText("解绑银行卡");
            tv_ivbot.setText("解绑成功");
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
