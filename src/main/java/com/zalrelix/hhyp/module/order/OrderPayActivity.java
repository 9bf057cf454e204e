package com.zalrelix.hhyp.module.order;

import android.widget.TextView;

import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 订单支付: a titled placeholder so the order lists compile; the purchase issue brings the real screen.
 */
public class OrderPayActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(android.R.id.text1)).setText("订单支付");
    }
}
