/*
 * Shows a help-centre screen whose seven clickable views all go to one handler. onViewClicked
 * switches on the clicked view's id. The back icon closes the activity, and four icons pass a
 * preference value stored under a fixed key to start2H5Activi. One row calls
 * NetUtil.consultService and the other opens the phone dialer.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

public class HelpCenterActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_problem)
    ImageView mIvProblem;
    @BindView(R.id.iv_paytype)
    ImageView mIvPaytype;
    @BindView(R.id.iv_check)
    ImageView mIvCheck;
    @BindView(R.id.iv_rule)
    ImageView mIvRule;
    @BindView(R.id.service)
    LinearLayout mService;
    @BindView(R.id.call)
    LinearLayout mCall;

    private static final String TAG = "HelpCenterActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void init() {

    }


    /**
     * Only the ids listed here reach this method, and each one needs a case below; a listed id
     * without a case would be ignored.
     */
    @OnClick({R.id.iv_back, R.id.iv_problem, R.id.iv_paytype, R.id.iv_check, R.id.iv_rule, R.id.service, R.id.call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_problem:
                // The preference is read at click time rather than cached, so a newly stored value
                // takes effect on the next click.
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(),"common_problem"));
                break;
            case R.id.iv_paytype:
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(),"transaction_mode"));
                break;
            case R.id.iv_check:
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(),"quality_inspect"));
                break;
            case R.id.iv_rule:
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(),"user_protocol"));
                break;
            case R.id.service:
                NetUtil.consultService(this);
                break;
            case R.id.call:
                go2CallPhone();
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; unlike ACTION_CALL, the user
     * must still press call.
     */
    private void go2CallPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
        startActivity(intent);
    }
}
