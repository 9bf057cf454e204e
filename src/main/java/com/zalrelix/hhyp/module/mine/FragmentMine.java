/*
 * Shows the user's account page. After inflation it binds views with Butter Knife and adjusts the
 * status bar. On every resume it resets the display when no stored userId exists and asks a new
 * MinePresenter for user info; the presenter reports back through showUserInfo, which fills
 * performance, name and avatar when the status is 200. Clicks on the bound rows arrive in
 * onViewClicked, and most go through tokenLogin, which sends the user to LoginActivity instead of
 * the target screen when the stored userId is empty.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.mine.contract.IMineView;
import com.zalrelix.hhyp.module.mine.model.UserInfoBean;
import com.zalrelix.hhyp.module.mine.presenter.MinePresenter;
import com.zalrelix.hhyp.module.order.NewOrderActivity;
import com.zalrelix.hhyp.module.setting.AboutUsActivity;
import com.zalrelix.hhyp.module.setting.NewSettingActivity;
import com.zalrelix.hhyp.module.sqllite.ShuaXinInterface;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

/**
 * 我的
 */
public class FragmentMine extends BaseMainFragment implements IMineView,ShuaXinInterface {
    private static final String TAG = "FragmentMine";

    private static final String ARG_PARAM1 = "param1";
    /**
     * Set in onCreateView and released in onDestroyView; unbinding it a second time throws.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_login_number)
    TextView mTvLoginNumber;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.tvTodayPerformance)
    TextView mTvTodayPerformance;
    @BindView(R.id.layoutWallet)
    RelativeLayout mLayoutWallet;
    @BindView(R.id.tvAccumulatedIncome)
    TextView mTvAccumulatedIncome;
    @BindView(R.id.layoutCoupon)
    RelativeLayout mLayoutCoupon;
    @BindView(R.id.ll_order)
    LinearLayout mLlOrder;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.ll_setting)
    LinearLayout mLlSetting;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.ll_server)
    LinearLayout ll_server;

    @Override
    protected void init() {
        // Pushes the hosting activity onto StackManager's stack each time init runs.
        StackManager.getManagerStack().pushActivity(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    public FragmentMine() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment FragmentMine.
     */
    public static FragmentMine newInstance(String param1) {
        // Arguments go in a Bundle so they survive the system recreating the fragment.
        FragmentMine fragment = new FragmentMine();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Treats an empty or missing userId preference as logged out. In that case it opens
     * LoginActivity as a side effect and returns false, so callers only open their own screen when
     * this returns true.
     */
    private boolean tokenLogin() {
        boolean isLogin = true;
        String number = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        if (TextUtils.isEmpty(number)) {
            Intent intent = new Intent(UiUtil.getContext(), LoginActivity.class);
            startActivity(intent);
            isLogin = false;
        }
        return isLogin;
    }

    private void openCoupon() {
        if (tokenLogin()) {
            Intent intent = new Intent(UiUtil.getContext(), CouponActivity.class);
            startActivity(intent);
        }
    }

    private void openWallet() {
        if (tokenLogin()) {
            Intent intent = new Intent(UiUtil.getContext(), MyWalletActivity.class);
            startActivity(intent);
        }
    }

    private void start2Order() {
        if (tokenLogin()) {
            Intent intent = new Intent(UiUtil.getContext(), NewOrderActivity.class);
            startActivity(intent);
        }
    }

    private void start2Setting() {
        if (tokenLogin()) {
            Intent intent = new Intent(UiUtil.getContext(), NewSettingActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart()");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
        String userId = PreferenceUtil.getString(getActivity(), "userId");
        Log.d(TAG, userId+"  =====");
        // With no saved userId the labels show 0.00, an empty name and the default avatar. The
        // presenter is still asked for user info below, with that empty id.
        if (userId.equals("")) {
            mTvTodayPerformance.setText("0.00");
            mTvLoginNumber.setText("");
            iv_head.setImageResource(R.mipmap.icon_login_normal);
        }
        // A new presenter is made on each resume, so user info is fetched again every time the
        // page comes back into view; results arrive through showUserInfo.
        MinePresenter mPresenter = new MinePresenter(this);

        mPresenter.getUserInfo(userId);

        onShuaXinTest();


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    private void start2About() {
        Intent intent = new Intent(UiUtil.getContext(), AboutUsActivity.class);
        startActivity(intent);
    }

    private void start2StartServer() {
        if (tokenLogin()) {
           NetUtil.consultService(getActivity());
        }

    }

    private void start2ContactUs() {


        Intent intent = new Intent(UiUtil.getContext(),ContactUsActivity.class);
        startActivity(intent);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has returned the inflated root, because the binder
        // looks each view up in rootView.
        unbinder = ButterKnife.bind(this, rootView);
        // Make the status bar translucent / transparent depending on the API level
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT != 21) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT == 21) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);

        }


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After this the bound view fields are null until the next onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * All seven clickable views share this handler, and the id decides the action. Contact opens
     * ContactUsActivity with no login check. The avatar, wallet, coupon, order, setting and server
     * entries only proceed when tokenLogin passes.
     */
    @OnClick({R.id.iv_head, R.id.layoutWallet, R.id.layoutCoupon, R.id.ll_order, R.id.ll_contact, R.id.ll_setting, R.id.ll_server})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                openLogin();
                break;
            case R.id.layoutWallet:
                openWallet();
                break;
            case R.id.layoutCoupon:
                openCoupon();
                break;
            case R.id.ll_order:
                start2Order();
                break;
            case R.id.ll_setting:
                start2Setting();
                break;
            case R.id.ll_contact:
                start2ContactUs();
                break;


            case R.id.ll_server:
                start2StartServer();
                break;
        }
    }
/**
 * Once the user is logged in, the avatar click leads to NewSettingActivity, the same screen as the
 * setting row.
 */
private void openLogin(){
    if (tokenLogin()) {
        Intent intent = new Intent(UiUtil.getContext(), NewSettingActivity.class);
        startActivity(intent);
    }
}
    @Override
    public void showUserInfo(UserInfoBean result) {
    // Only status 200 updates the views; any other status leaves them as they were. The avatar URL
    // comes from UiUtil.concatBrandImg. Glide shows the default login icon while loading and on
    // failure, and center-crops the result into iv_head.
    if (result.getStatus()==200){
        Log.d(TAG,"ddfd");
        mTvTodayPerformance.setText(result.getData().getTrue_money());
        mTvLoginNumber.setText(result.getData().getUsername());
        Glide.with(UiUtil.getContext()).load(UiUtil.concatBrandImg(result.getData().getPicture())).centerCrop().error(R.mipmap.icon_login_normal).placeholder(R.mipmap.icon_login_normal).into(iv_head);
    }

    }

    @Override
    public void showLoadError() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onShuaXinTest() {
        Log.d(TAG,"onShuaXinTest()");
    }
}
