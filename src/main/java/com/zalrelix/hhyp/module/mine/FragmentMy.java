/*
 * Shows a simpler account page whose rows open settings, orders, coupons, help and about screens.
 * Login state is judged from the token_key preference. Whenever NetUtil.getToken() or the
 * user_number preference is empty, onResume blanks token_key and shows a login prompt, so the next
 * tokenLogin call on a gated row redirects to LoginActivity. mActivity, set in init, is the
 * context for every intent and status bar change.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.order.OrderActivity;
import com.zalrelix.hhyp.module.setting.AboutUsActivity;
import com.zalrelix.hhyp.module.setting.NewSettingActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.StatusBarUtil;
import com.zalrelix.hhyp.utils.UiUtil;

/**
 * 我的
 */
public class FragmentMy extends BaseMainFragment {

    private static final String ARG_PARAM1 = "param1";
    /**
     * Cast from getActivity in init, so the host must be a MainActivity. The field stays null
     * until init runs.
     */
    private MainActivity mActivity;
    @BindView(R.id.tv_login_number)
    TextView mTvLoginNumber;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.order)
    LinearLayout mOrder;
    @BindView(R.id.coupon)
    LinearLayout mCoupon;
    @BindView(R.id.help)
    LinearLayout mHelp;
    @BindView(R.id.setting)
    LinearLayout mSetting;
    @BindView(R.id.about) LinearLayout mAbout;

    @Override
    protected void init() {
        mActivity = (MainActivity) getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    public FragmentMy() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment FragmentMy.
     */
    public static FragmentMy newInstance(String param1) {
        FragmentMy fragment = new FragmentMy();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads token_key, not userId as FragmentMine does. An empty value starts LoginActivity and
     * returns false, so the caller skips its own screen.
     */
    private boolean tokenLogin() {
        boolean isLogin = true;
        String number = PreferenceUtil.getString(UiUtil.getContext(), "token_key");
        if (TextUtils.isEmpty(number)) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
            isLogin = false;
        }
        return isLogin;
    }

    private void openCoupon() {
        if (tokenLogin()) {
            Intent intent = new Intent(mActivity, CouponActivity.class);
            startActivity(intent);
        }
    }

    private void start2Order() {
        if (tokenLogin()) {
            Intent intent = new Intent(mActivity, OrderActivity.class);
            startActivity(intent);
        }
    }

    private void start2Setting() {
        if (tokenLogin()) {
            Intent intent = new Intent(mActivity, NewSettingActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String usernumber = PreferenceUtil.getString(UiUtil.getContext(), "user_number");
        // Either missing value counts as logged out, and clearing token_key keeps tokenLogin in
        // line with that. For example, with a stored token_key but no user_number, the label shows
        // the prompt and the next order click opens login.
        if (TextUtils.isEmpty(NetUtil.getToken()) || TextUtils.isEmpty(usernumber)) {
            PreferenceUtil.putString(UiUtil.getContext(), "token_key", "");
            mTvLoginNumber.setText("请点击登录.");
        } else {
            mTvLoginNumber.setText(usernumber);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding sets a white status bar, and showing sets the page's own background color. Both
        // branches re-apply light status bar mode, so the icon style is set either way.
        if (hidden) {
            StatusBarUtil.setStatusBarColor(mActivity, R.color.colorWhite);
            StatusBarUtil.StatusBarLightMode(mActivity);
        } else {
            StatusBarUtil.setStatusBarColor(mActivity, R.color.colorMineBg);
            StatusBarUtil.StatusBarLightMode(mActivity);
        }
    }

    @OnClick({R.id.setting, R.id.ll_login, R.id.order, R.id.coupon, R.id.help, R.id.about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting:
                start2Setting();
                break;
            case R.id.ll_login:
                // The return value is ignored. A logged-in user tapping this row gets no action,
                // and a logged-out one is sent to LoginActivity.
                tokenLogin();
                break;
            case R.id.order:
                start2Order();
                break;
            case R.id.coupon:
                openCoupon();
                break;
            case R.id.help:
                start2HelpCenter();
                break;
            case R.id.about:
                start2About();
                break;
        }
    }
    /**
     * About is reachable without logging in, unlike the other screens opened from this page.
     */
    private void start2About() {
        Intent intent = new Intent(mActivity, AboutUsActivity.class);
        startActivity(intent);
    }

    private void start2HelpCenter() {
        if (tokenLogin()) {
            Intent intent = new Intent(mActivity, HelpCenterActivity.class);
            startActivity(intent);
        }

    }
}
