package com.zalrelix.hhyp.module.order;

import android.widget.TextView;

import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 我的订单: a titled placeholder so the Mine tab's entry opens; the recycle-order issue brings the real screen.
 */
public class NewOrderActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(android.R.id.text1)).setText("我的订单");
    }
}
