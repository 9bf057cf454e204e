/*
 * Screen for changing the user's phone number. The user types an 11-character number, requests a
 * verification code, types the 6-character code and submits both through UpdatePhonePresenter,
 * which calls back sendCodeNext or showNext. Text watchers enable the code button only at 11
 * characters and the next button only at 6. After each code request, mCommentRunnable runs a
 * countdown on the code button. Every click stores the number in mobile, and showNext saves it as
 * user_number when the server answers with status 200.
 */
package com.zalrelix.hhyp.module.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.setting.contract.IUpdatePhoneView;
import com.zalrelix.hhyp.module.setting.model.UpdatePhoneBean;
import com.zalrelix.hhyp.module.setting.presenter.UpdatePhonePresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

/**
 * 修改手机号码
 */
public class UpdatePhoneActivity extends BaseActivity implements IUpdatePhoneView {

    private static final String TAG = "UpdatePhoneActivity";
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.edt_number)
    EditText mEdtMobile;
    @BindView(R.id.tv_check_code)
    Button mTvCheckCode;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    private String mobile;
    /**
     * Seconds left on the resend countdown. mCommentRunnable decrements it once per tick and sets
     * it back to 60 when it reaches zero.
     */
    int  sec=60;//秒
    private String code;
    private UpdatePhonePresenter mPresenter;
    @Override
    protected void init() {
        Log.d(TAG, "UpdatePhoneActivity");
        // The presenter must exist before any click reaches onViewClicked, which calls into it.
        mPresenter = new UpdatePhonePresenter(this);
        initListener();
    }

    private void initListener() {
        mEdtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an exact length of 11 enables the code button, so 10 or 12 characters leave
                // it disabled, and no digit check is made here.
                if (s.length() == 11) {
                    mTvCheckCode.setEnabled(true);
                } else {
                    mTvCheckCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEdtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule for the code: exactly 6 characters enable the next button.
                if (s.length() == 6) {
                    mBtnNext.setEnabled(true);

                } else {
                    mBtnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void onDestroy() {
        // Passes the countdown runnable to UiUtil.cacel before teardown so the countdown does not
        // keep running against this activity's views.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();
    }


    @OnClick({R.id.back, R.id.tv_check_code, R.id.btnNext})
    public void onViewClicked(View view) {
        mobile = mEdtMobile.getText().toString().trim();
        String code = mEdtCode.getText().toString().trim();
        switch (view.getId()) {

            case R.id.tv_check_code://获取验证码
                sendCode();
                break;
            case R.id.btnNext:
                // These checks reject a number shorter than 11 characters or a code shorter than 6
                // with a toast, even though the watchers normally keep the button disabled in
                // those cases.
                if (TextUtils.isEmpty(mobile)||mobile.length()<11){
                    getShortToastByString("请输入正确的手机号码");
                    break;
                }
                if (TextUtils.isEmpty(code)||code.length()<6){
                    getShortToastByString("请输入正确的验证码");
                    break;
                }
                //下一步  ---->
                String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
                // Sends the user id stored in preferences along with the trimmed number and code.
                // The fixed type mod_mobile is the same one checkCode sends.
                mPresenter.UpdatePhone(userId, mobile, code,"mod_mobile");
                //带回 userID  mobile  验证码

                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void sendCode() {
        mobile = mEdtMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)||mobile.length()<11  ){
            getShortToastByString("请输入正确的手机号码");
        }else {
            // The countdown starts as soon as the request is made, whatever the server later
            // answers.
            UiUtil.post(mCommentRunnable);
            mPresenter.checkCode(mobile);
        }

    }
    @Override
    public void toastString(String errorMessage) {

    }

    @Override
    public void showNext(UpdatePhoneBean bean) {

        // Any status other than 200 is ignored here without a message.
        if (bean.getStatus() == 200) {
            PreferenceUtil.putString(this, "user_number", mobile);
            toastMessage(bean.getMsg());
        }
    }

    @Override
    public void sendCodeNext(CodeBean bean) {

        if (bean.getStatus() == 200) {
            toastMessage(bean.getMsg());
        }
    }
    public Runnable mCommentRunnable = new Runnable() {
        public void run() {
            // Worked example: the first run shows 60s and leaves sec at 59, and each run reposts
            // itself after 999 ms. After sixty runs sec is 0, and the next run, about a minute
            // after the request, resets sec to 60 and labels the button for resending.
            if (sec > 0) {
                mTvCheckCode.setEnabled(false);
                mTvCheckCode.setText("获取中("+sec+"s)");
                sec--;
                UiUtil.postDelay(mCommentRunnable, 999L);
            } else {
                sec = 60;
                // At the end the button is re-enabled only if the number still has 11 characters,
                // the same rule the watcher applies.
                if (mEdtMobile.getText().toString().trim().length() ==11) {
                    mTvCheckCode.setEnabled(true);
                } else {
                    mTvCheckCode.setEnabled(false);
                }
                mTvCheckCode.setText("重新发送");
            }
        }
    };


}
