package com.zalrelix.hhyp.module.setting;

import android.widget.TextView;

import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 设置: a titled placeholder so the Mine tab's entry opens; the settings issue brings the real screen.
 */
public class NewSettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(android.R.id.text1)).setText("设置");
    }
}
