/*
 * Shows the phone-binding screen for a first sign-in through a wx or qq account and sends the
 * entered number and code to LoginPresenter. init reads the "type" and "user_name" extras to pick
 * the icon and greeting; after that, onViewClicked reads both input fields on every tap and
 * dispatches by view id. Requesting a code starts a self-reposting countdown on the code button,
 * and a bind reply with error code 0 and a result stores the session values and closes the screen.
 * mNumber is shared between the click handler and sendResult, so the stored number is the one read
 * at the last tap.
 */
package com.zalrelix.hhyp.module.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.bean.LoginBean;
import com.zalrelix.hhyp.module.login.contract.ILoginView;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.login.model.WxUserInfoBean;
import com.zalrelix.hhyp.module.login.presenter.LoginPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

/**
 * 微信、QQ登录 首次使用需要绑定手机号 页面
 */

public class LoginOtherActivity extends BaseActivity implements ILoginView {


    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.iv_bind_icon)
    ImageView mIvBindIcon;
    @BindView(R.id.tv_qqname)
    TextView mTvQqname;
    @BindView(R.id.tv_bind_msg)
    TextView mTvBindMsg;
    @BindView(R.id.edt_number)
    EditText mEdtNumber;
    @BindView(R.id.tv_check_code)
    TextView mTvCheckCode;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.iv_edt_code_cancel)
    ImageView mIvEdtCodeCancel;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.tv_bind)
    TextView mTvBind;
    @BindView(R.id.tv_pritocal)
    TextView mTvPritocal;
    /**
     * Nickname from the "user_name" extra; shown in the header and saved under the same key after
     * a successful bind.
     */
    private String mNickName;
    /**
     * Last trimmed text of the number field, refreshed on every tap.
     */
    private String mNumber;
    private LoginPresenter mPresenter;

    @Override
    protected void init() {
        // The presenter takes this screen as its ILoginView and answers through the callbacks
        // below.
        mPresenter = new LoginPresenter(this);
        // A missing "type" extra counts as 1.
        int type = getIntent().getIntExtra("type", 1);
        mNickName = getIntent().getStringExtra("user_name");
        initView(type);
    }

    private void initView(int type) {
        //绑定微信
        if (type == 1) {
            mIvBindIcon.setImageResource(R.drawable.wx_bind_ic);
            mTvQqname.setText(mNickName);
            mTvBindMsg.setText("Hi，欢迎来到换换优品，完成绑定后可以使用微信账号 一键登录哦~");
        } else {
            // Every type other than 1, for example 0 or 2, lands in this branch.
            mIvBindIcon.setImageResource(R.drawable.qq_bind_ic);
            mTvQqname.setText(mNickName);
            mTvBindMsg.setText("Hi，欢迎来到换换优品，完成绑定后可以使用QQ账号 一键登录哦~");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_other;
    }


    @Override
    public void showNext(LoginBean bean) {

    }


    @Override
    public void sendCodeNext(CodeBean bean) {

    }

    @Override
    public void sendResult(RequestBean bean) {
        // The message is shown for both success and failure replies.
        getShortToastByString(bean.getErrorMessage());
        // A bind reply with a token signs the user in, under the keys the sign-in screen writes.
        if (bean.getErrorCode() == 0 && bean.getResult() != null) {
            PreferenceUtil.putString(UiUtil.getContext(), "token_key", bean.getResult().getToken());
            PreferenceUtil.putString(UiUtil.getContext(), "userId", bean.getResult().getUserId());
            PreferenceUtil.putString(UiUtil.getContext(), "user_number", mNumber);
            PreferenceUtil.putString(UiUtil.getContext(), "user_name", mNickName);
            // The screen closes only on success; a failed reply leaves the form open for another
            // try.
            finish();
        }
    }

    @Override
    public void bindPhone(WxUserInfoBean wxUserInfoBean) {

    }

    @Override
    public void toastString(String errorMessage) {
        getShortToastByString(errorMessage);
    }

    @OnClick({R.id.back, R.id.tv_check_code, R.id.iv_edt_code_cancel, R.id.tv_bind, R.id.tv_pritocal})
    public void onViewClicked(View view) {
        // Both fields are read before the switch so sendCode and a later sendResult see the
        // current number; trimming keeps surrounding spaces out of the length check.
        mNumber = mEdtNumber.getText().toString().trim();
        String etCode = mEdtCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_check_code:
                sendCode();
                break;
            case R.id.iv_edt_code_cancel:
                mEdtCode.setText("");
                break;
            case R.id.tv_bind:
                // The trimmed number and code are passed as read.
                mPresenter.bindLogin(mNumber, etCode);
                break;
            case R.id.tv_pritocal:
                // The protocol address is read from preferences at tap time, not at start.
                String s = PreferenceUtil.getString(UiUtil.getContext(), "user_protocol");
                start2H5Activi(LoginOtherActivity.this, s);
                break;
            default:
                break;
        }
    }

    /**
     * An empty number, or one shorter than 11 characters such as "1380013" (7), only gets a toast;
     * otherwise the countdown starts and then the presenter request goes out.
     */
    private void sendCode() {
        //发送验证码之前验证手机号码是否正确
        if (TextUtils.isEmpty(mNumber) || mNumber.length() < 11) {
            getShortToastByString("请输入正确的手机号码");
        } else {
            UiUtil.post(mCommentRunnable);
            mPresenter.sendCode(mNumber);
        }
    }

    /**
     * Seconds left on the countdown, shared with mCommentRunnable; reset to 60 only when a
     * countdown finishes.
     */
    int sec = 60;

    @Override
    protected void onDestroy() {
        // Asks UiUtil to drop the pending tick so it stops re-posting itself once the activity is
        // gone.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();
    }

    /**
     * Each run shows sec, decrements it, and re-posts itself 999 ms later. The first run shows
     * 60s, and the sixtieth shows 1s and leaves sec at 0. The sixty-first run resets sec to 60 and
     * re-enables the button, about a minute after the tap.
     */
    public Runnable mCommentRunnable = new Runnable() {
        public void run() {
            if (sec > 0) {
                // The button is disabled during the countdown so further taps cannot start a
                // second chain of ticks.
                mTvCheckCode.setEnabled(false);
                mTvCheckCode.setText("获取中(" + sec + "s)");
                sec--;
                UiUtil.postDelay(mCommentRunnable, 999);
            } else {
                sec = 60;
                // 倒计时结束后，获取验证码按钮恢复可点击，号码由 sendCode 校验
                mTvCheckCode.setEnabled(true);

                mTvCheckCode.setText("重新发送");
            }
        }
    };

}
