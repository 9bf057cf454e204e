package com.zalrelix.hhyp.module.login;

import android.text.TextUtils;
import android.webkit.WebView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

/**
 * The user agreement, from the sign-in screen: the page at the "user_protocol" address the app
 * config gave.
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        String url = PreferenceUtil.getString(this, "user_protocol");
        if (!TextUtils.isEmpty(url)) {
            ((WebView) findViewById(R.id.web_protocol)).loadUrl(url);
        }
    }
}
