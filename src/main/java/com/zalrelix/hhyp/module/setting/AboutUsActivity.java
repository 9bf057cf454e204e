/*
 * About screen whose init writes the installed app's version name into the version text with a V
 * prefix, and whose back arrow closes the activity.
 */
package com.zalrelix.hhyp.module.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

public class AboutUsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_version_code)
    TextView mTvVersionCode;

    @Override
    protected void init() {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(
                    getPackageName(), 0);
            // For a versionName of 2.1 the label reads V2.1; if the package lookup fails, the
            // stack trace is printed and the label keeps whatever text it had.
            mTvVersionCode.setText("V" + packageInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
