/*
 * Settings menu that opens the personal information, withdrawal password and about screens, and
 * closes on back. BaseActivity calls init after the layout is set, so the four views exist when
 * their listeners are registered.
 */
package com.zalrelix.hhyp.module.setting;

import android.content.Intent;
import android.view.View;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.activity.PersonalInformationActivity;
import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 设置：个人信息、提现密码、关于我们
 */
public class NewSettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_personal).setOnClickListener(this);
        findViewById(R.id.tv_draw_password).setOnClickListener(this);
        findViewById(R.id.tv_about_us).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_setting;
    }

    @Override
    public void onClick(View view) {
        // Only three ids start a screen. The back button, and any other view given this listener,
        // falls to the default branch and closes the activity.
        switch (view.getId()) {
            case R.id.tv_personal:
                startActivity(new Intent(this, PersonalInformationActivity.class));
                break;
            case R.id.tv_draw_password:
                startActivity(new Intent(this, DrawPasswordActivityI.class));
                break;
            case R.id.tv_about_us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            default:
                finish();
                break;
        }
    }
}
