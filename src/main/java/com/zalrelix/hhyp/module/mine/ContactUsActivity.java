/*
 * Shows a contact message with the hotline number highlighted, and closes when the back image is
 * tapped.
 */
package com.zalrelix.hhyp.module.mine;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

public class ContactUsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_call)
    TextView mTvCall;


    @Override
    protected void init() {

        String number = "400-555-0100";
        SpannableString ss = new SpannableString("您在平台上遇到任何问题时，欢迎拨打我们客服 服务热线  " + number);
        // The span runs from the text length minus the number's length to the end, so only the
        // trailing number turns orange. With a 12-character number it covers the last 12
        // characters.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8b18")), ss.length() - number.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvCall.setText(ss);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
