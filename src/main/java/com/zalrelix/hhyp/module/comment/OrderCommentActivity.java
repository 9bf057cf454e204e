package com.zalrelix.hhyp.module.comment;

import android.widget.TextView;

import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 评价订单: a titled placeholder so the order lists compile; the purchase issue brings the real screen.
 */
public class OrderCommentActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(android.R.id.text1)).setText("评价订单");
    }
}
