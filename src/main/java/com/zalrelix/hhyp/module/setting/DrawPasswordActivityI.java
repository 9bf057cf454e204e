/*
 * Screen for setting a password from a mobile number, a verification code and the password typed
 * twice, acting as the IBindPasswordView for a BindPasswordPresenter. Tapping the check-code
 * button checks the number, starts a 60-second countdown shown on the button and asks the
 * presenter to send a code. The next button is enabled only while the number passes isMobile and
 * the code is not empty. Tapping next validates the fields in order, then calls bindPassword; the
 * result callback closes the screen on status 200.
 */
package com.zalrelix.hhyp.module.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.BindBean;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.mine.contract.IBindPasswordView;
import com.zalrelix.hhyp.module.mine.presenter.BindPasswordPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.SoftInputUtils;
import com.zalrelix.hhyp.utils.UiUtil;

public class DrawPasswordActivityI extends BaseActivity implements TextWatcher ,IBindPasswordView{


    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.edt_number)
    EditText mEdtMobile;
    @BindView(R.id.tv_check_code)
    Button mTvCheckCode;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.edt_pass)
    EditText mEdtPass;
    @BindView(R.id.edt_pass_sure)
    EditText mEdtPassSure;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    /**
     * Seconds left in the countdown; it is reset to 60 when the countdown finishes, so the next
     * sendCode starts again from 60.
     */
    int sec = 60;
    /**
     * Each tick shows sec, decrements it and reposts itself after 999 ms: the button reads 60s,
     * then 59s, down to 1s, and the tick that finds 0 shows the resend text.
     */
    public Runnable mCommentRunnable = new Runnable() {
        public void run() {
            if (sec > 0) {
                mTvCheckCode.setEnabled(false);
                mTvCheckCode.setText("获取中(" + sec + "s)");
                sec--;
                UiUtil.postDelay(mCommentRunnable, 999);
            } else {
                sec = 60;
                // Resend is re-enabled only if the trimmed number is exactly 11 characters at that
                // moment.
                if (mEdtMobile.getText().toString().trim().length()==11){
                    mTvCheckCode.setEnabled(true);
                }else {
                    mTvCheckCode.setEnabled(false);
                }
                mTvCheckCode.setText("重新发送");

            }
        }
    };

    private BindPasswordPresenter mPresenter;
    private String userId;
    private String mobile;
    private String code;
    private String pass1;
    private String pass2;

    @Override
    protected void init() {

        userId = PreferenceUtil.getString(this, "userId");
        mPresenter = new BindPasswordPresenter(this);
        // The activity watches both fields so afterTextChanged can re-evaluate the next button on
        // every edit.
        mEdtCode.addTextChangedListener(this);
        mEdtMobile.addTextChangedListener(this);
        //设置输入内容监听
        mEdtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 11) {
                    mTvCheckCode.setSelected(true);
                } else {
                    mTvCheckCode.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_password;
    }

    @Override
    protected void onDestroy() {
        // The countdown runnable is handed to UiUtil.cacel before teardown, because it reposts
        // itself and touches the bound views.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.tv_check_code, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_check_code:
                sendCode();
                break;
            case R.id.btnNext:
                mobile = mEdtMobile.getText().toString();
                code = mEdtCode.getText().toString();
                pass1 = mEdtPass.getText().toString();
                pass2 = mEdtPassSure.getText().toString();

                // Checks stop at the first failure with one toast each: invalid number, empty
                // code, password under 6 characters, confirmation under 6 characters, then
                // mismatch.
                if (!SoftInputUtils.isMobile(mobile)) {
                    toastMessage("请输入正确的手机号");
                }else if (TextUtils.isEmpty(code)){
                    toastMessage("请输入验证码");
                }else if (TextUtils.isEmpty(pass1)||pass1.length()<6) {
                    toastMessage("请设置密码");
                }else if (TextUtils.isEmpty(pass2)||pass2.length()<6){
                    toastMessage("请输入确认密码");
                }else if (!pass1.equals(pass2)){
                    toastMessage("两次密码输入不一致");
                }else {
                    //请求接口
                    mPresenter.bindPassword(mobile,code,pass1,pass2,userId);
                }

                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        mobile = mEdtMobile.getText().toString();
        code = mEdtCode.getText().toString();
        if (!SoftInputUtils.isMobile(mobile)) {
            mBtnNext.setEnabled(false);
        }else if (TextUtils.isEmpty(code)){
            mBtnNext.setEnabled(false);
        }else {
            mBtnNext.setEnabled(true);
        }
    }

    //发送验证码
    private void sendCode() {
        mobile  = mEdtMobile.getText().toString();
        // Only an empty number or one shorter than 11 characters is rejected here, a looser test
        // than the isMobile check used for next.
        if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
            getShortToastByString("请输入正确的手机号码");
            return;
        }
        //发送验证码
        UiUtil.post(mCommentRunnable);
        mPresenter.checkCode(mobile);
    }

    @Override
    public void toastString(String errorMessage) {

    }

    @Override
    public void sendCodeNext(CodeBean bean) {
        getShortToastByString(bean.getMsg());
    }

    @Override
    public void showNext(BindBean bean) {
        // Only status 200 closes the screen; any other status shows the server message and leaves
        // the form as it was filled.
        if (bean.getStatus() == 200){
            getShortToastByString("修改成功");
            finish();
        }else {
            getShortToastByString(bean.getMsg());
        }
    }
}
