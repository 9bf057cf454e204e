/*
 * Binds an Alipay account to the user. The screen shows the stored phone number and requests an
 * SMS code for it. After local checks it submits the account, real name, phone, code and user id
 * through BindAlipayPresenter, which reports back via bindAlipay, sendCodeNext and showLoadError.
 * A runnable that reposts itself counts down on the code button, and onDestroy hands it to UiUtil
 * for cancelling.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.login.contract.ICodeView;
import com.zalrelix.hhyp.module.mine.contract.IBindAlipayView;
import com.zalrelix.hhyp.module.mine.model.PayInfoBean;
import com.zalrelix.hhyp.module.mine.presenter.BindAlipayPresenter;
import com.zalrelix.hhyp.module.order.FailBankActivity;
import com.zalrelix.hhyp.module.order.SuccessBankActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.ClearEditText;

/**
 * 描述:绑定支付宝
 */
public class BindAlipayActivity extends BaseActivity implements IBindAlipayView, ICodeView {


    private static final String TAG = "BindAlipayActivity";
    @BindView(R.id.edt_alipay_name)
    ClearEditText edt_alipay_name;
    @BindView(R.id.edt_name)
    ClearEditText edt_name;
    @BindView(R.id.edt_code)
    ClearEditText edt_code;
    @BindView(R.id.tv_check_code)
    TextView tv_check_code;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    private BindAlipayPresenter mPresenter;
    private String edtAlipayName;
    private String edtName;
    private String edtCode;
    private String tvMobile;
    private String phone;
    private String userId;

    @Override
    protected void init() {
        // phone and userId come from preferences and go unchanged to the presenter in both the
        // code request and the bind request.
        phone = PreferenceUtil.getString(this, "user_number");
        userId = PreferenceUtil.getString(this, "userId");
        mPresenter = new BindAlipayPresenter(this);
        tv_phone.setText(phone);
        initListener();
    }

    private void initListener() {

    }

    /**
     * Seconds left on the code countdown. Every run of the runnable shares it, and it is reset to
     * 60 when it reaches zero.
     */
    int sec = 60;
    /**
     * While sec is above zero, each run disables the button, shows the remaining seconds,
     * decrements sec and reposts itself about a second later. The first run shows 60 and the
     * sixtieth shows 1. The sixty-first run finds 0, restores 60 and re-enables the button with
     * resend text.
     */
    public Runnable mCommentRunnable = new Runnable() {
        @Override
        public void run() {
            if (sec > 0) {
                tv_check_code.setEnabled(false);
                tv_check_code.setText("获取中("+sec+"s)");
                sec--;
                UiUtil.postDelay(mCommentRunnable, 999L);
            } else {
                sec = 60;
                tv_check_code.setEnabled(true);
                tv_check_code.setText("重新发送");
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_check_code, R.id.btnNext})
    public void onViewClicked(View view) {

        // All three inputs are read on every click, so edtAlipayName holds the value typed at the
        // next-button click that led to bindAlipay.
        edtAlipayName = edt_alipay_name.getText().toString().trim();
        edtName = edt_name.getText().toString().trim();
        edtCode = edt_code.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_check_code:

                sendCode();

                break;
            case R.id.btnNext:
                if (TextUtils.isEmpty(edtAlipayName)) {
                    getShortToastByString("请输入正确的支付宝账号");

                } else if (TextUtils.isEmpty(edtName)) {
                    getShortToastByString("请输入真实姓名");
                } else if (TextUtils.isEmpty(edtCode) || edtCode.length() < 6) {
                    getShortToastByString("请输入正确的验证码");
                } else {
                    mPresenter.addPayInfo(edtAlipayName, edtName, phone, edtCode, userId);
                }
                break;
        }
    }

    private void sendCode() {
        // The countdown starts at once, before the server replies. The button stays disabled while
        // it runs, which blocks another request until it ends.
        UiUtil.post(mCommentRunnable);
        mPresenter.checkCode(phone, "bind_alipay");
    }

    @Override
    public void bindAlipay(PayInfoBean bean) {
        // Status 200 saves the entered account under alipay_account and opens the success screen;
        // any other status opens the failure screen. Both intents carry pay_bind "0", and this
        // screen finishes either way.
        if (bean.getStatus() == 200) {
            Intent i = new Intent(this, SuccessBankActivity.class);
            PreferenceUtil.putString(this, "alipay_account", edtAlipayName);
            i.putExtra("pay_bind", "0");
            startActivity(i);
        } else {
            Intent i = new Intent(this, FailBankActivity.class);
            i.putExtra("pay_bind", "0");
            startActivity(i);
        }
        finish();
    }

    @Override
    public void sendCodeNext(CodeBean bean) {
        // The server message is shown whether or not the status is 200.
        if (bean.getStatus() == 200) {
            getShortToastByString(bean.getMsg());


        } else {
            getShortToastByString(bean.getMsg());
        }
    }

    @Override
    public void showLoadError() {
        getShortToastByString("网络错误");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    protected void onDestroy() {
        // Hands the countdown runnable to UiUtil.cacel before destruction, pairing with the
        // UiUtil.post and postDelay calls that schedule it.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();
    }
}
