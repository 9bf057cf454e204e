/*
 * Phone-number login screen, with QQ and WeChat sign-in as alternatives. Typing 11 digits
 * highlights the send-code button, and sending starts a 60-step countdown plus
 * presenter.checkCode. A 6-character code and a ticked agreement box let presenter.login run. On
 * status 200, showNext logs into the Ntalker chat SDK, tags the push client, stores the
 * credentials in preferences and closes the screen. QQ login goes through the Tencent SDK, with
 * results routed back through onActivityResult. WeChat login sends an auth request, and the
 * resulting code is picked up from an intent extra by loginWx.
 */
package com.zalrelix.hhyp.module.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.xiaoneng.uiapi.Ntalker;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.bean.LoginBean;
import com.zalrelix.hhyp.module.login.contract.ICodeView;
import com.zalrelix.hhyp.module.login.contract.ILoginView;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.login.model.WxUserInfoBean;
import com.zalrelix.hhyp.module.login.presenter.LoginPresenter;
import com.zalrelix.hhyp.ui.App;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.tencent.connect.UserInfo;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements ILoginView, ICodeView {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.edt_number)
    EditText mEdtNumber;
    @BindView(R.id.tv_check_code)
    TextView mTvCheckCode;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_pritocal)
    TextView mTvPritocal;

    /**
     * Created in init before the code check, because loginWx may call it immediately.
     */
    private LoginPresenter mPresenter;
    /**
     * WeChat authorization code from the latest intent. A null or empty value means there is
     * nothing to exchange.
     */
    private String mCode;
    /**
     * Rebuilt on every QQ tap. The login listener later sets the token and openid on it.
     */
    private Tencent mTencent;
    /**
     * Trimmed phone text captured at each click. sendCode validates it and showNext stores it as
     * user_number.
     */
    private String mNumber;

    @Override
    protected void init() {
        mPresenter = new LoginPresenter(this);
        initListener();
        Intent intent = getIntent();
        // A WeChat code in the launching intent is exchanged as in onNewIntent.
        mCode = intent.getStringExtra("code");
        loginWx();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces mCode even when the new intent carries no code, in which case loginWx does
        // nothing.
        mCode = intent.getStringExtra("code");
        loginWx();
        super.onNewIntent(intent);
    }

    private void loginWx() {
        // Only a non-empty code is exchanged through loadAccessToken.
        if (!TextUtils.isEmpty(mCode))
            mPresenter.loadAccessToken(mCode);
    }

    private void initListener() {
        mEdtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly 11 characters marks the send-code button selected: typing the 11th digit
                // selects it and deleting one clears it. This only styles the button, because
                // sendCode checks the length again.
                if (s.length() == 11) {
                    mTvCheckCode.setSelected(true);
                } else {
                    mTvCheckCode.setSelected(false);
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
                // Six characters selects the login button, but onClick still validates the code
                // itself.
                if (s.length() == 6) {
                    mTvLogin.setSelected(true);
                } else {
                    mTvLogin.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void onDestroy() {
        // Cancels the self-rescheduling countdown before teardown, because its passes touch
        // mTvCheckCode and mEdtNumber.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.tv_check_code, R.id.tv_login, R.id.tv_pritocal, R.id.iv_qq, R.id.iv_wx})
    public void onClick(View view) {
        // Both inputs are re-read on every click, so sendCode and the login branch see the text as
        // of this tap.
        mNumber = mEdtNumber.getText().toString().trim();
        String code = mEdtCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_check_code:
                sendCode();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tv_login:
                // The checks run in the order number, code, agreement, and the first one that
                // fails chooses the toast. For example, an 11-digit number with a 5-character code
                // shows the code message even if the box is unticked.
                if (!TextUtils.isEmpty(mNumber) && mNumber.length() >= 11) {
                    if (!TextUtils.isEmpty(code) && code.length() >= 6) {
                        if(cb.isChecked()){
                            mPresenter.login(mNumber, code);
                        }else {
                            getShortToastByString("请勾选用户协议");
                        }
                    } else {
                        getShortToastByString("请输入正确的验证码");
                    }
                } else {
                    getShortToastByString("请输入正确的手机号码");
                }
                break;
            case R.id.tv_pritocal:
                // The protocol screen opens only while the agreement box is ticked, and otherwise
                // the tap does nothing.
                if(cb.isChecked()){
                    startActivity(new Intent(this, ProtocolActivity.class));
                }
                break;
            case R.id.iv_qq:
                selectLoginType(1);
                break;
            case R.id.iv_wx:
                selectLoginType(2);
                break;
        }
    }

    /**
     * Seconds left in the resend countdown. mCommentRunnable counts it down and puts it back to 60
     * at the end.
     */
    int sec = 60;

    private void sendCode() {
        // mNumber was set by onClick just before this call. A 10-digit entry, for example, shows a
        // toast and starts neither the countdown nor the request.
        if (TextUtils.isEmpty(mNumber) || mNumber.length() < 11) {
            getShortToastByString("请输入正确的手机号码");
        } else {
            // The countdown starts before the request and runs whatever the result.
            UiUtil.post(mCommentRunnable);
            mPresenter.checkCode(mNumber, "login");
        }
    }

    @Override
    public void toastString(String errorMessage) {
        toastMessage(errorMessage);
    }

    @Override
    public void bindPhone(WxUserInfoBean bean) {
        start2LoginBind(bean.getNickname(), 1);
    }

    @Override
    public void sendResult(RequestBean bean) {
        // Only an errorCode of 0 shows the server message, and other codes show nothing.
        if (bean.getErrorCode() == 0)
            getShortToastByString(bean.getErrorMessage());
    }

    @Override
    public void showNext(LoginBean bean) {
        // The message appears for every status, but the rest runs only on 200.
        getShortToastByString(bean.getMsg());
        if (bean.getStatus() == 200) {
            // Logs in to the chat SDK with the user id converted to a string and the username.
            Ntalker.getBaseInstance().login(String.valueOf(bean.getData().getUserId()), bean.getData().getUsername(), 0);
            PushAgent instance = PushAgent.getInstance(this);
            TagManager tagManager = instance.getTagManager();
            // The tag callback is empty, so the result of adding the tag is ignored.
            tagManager.add(new TagManager.TCallBack() {
                @Override
                public void onMessage(boolean b, ITagManager.Result result) {

                }
            }, "已注册");
            // Stores user_number from mNumber, and user_name, userId and token_key from the
            // response.
            PreferenceUtil.putString(UiUtil.getContext(), "user_number", mNumber);
            PreferenceUtil.putString(UiUtil.getContext(), "user_name", bean.getData().getUsername());
            PreferenceUtil.putString(UiUtil.getContext(), "userId", String.valueOf(bean.getData().getUserId()));
            PreferenceUtil.putString(UiUtil.getContext(), "token_key", bean.getData().getToken());
            // The screen closes only on status 200, so other statuses keep the user here.
            finish();
        }
    }

    /**
     * Each pass shows the remaining seconds, decrements sec and reposts itself with a 999 delay.
     * Starting at 60, the passes show 60 down to 1, and the 61st pass finds sec at 0, resets it
     * and shows the resend text. The button is disabled while counting, so a second tap cannot
     * start a parallel countdown.
     */
    public Runnable mCommentRunnable = new Runnable() {
        @Override
        public void run() {
            if (sec > 0) {
                mTvCheckCode.setEnabled(false);
                mTvCheckCode.setText("获取中(" + sec + "s)");
                sec--;
                UiUtil.postDelay(mCommentRunnable, 999);
            } else {
                sec = 60;
                // The button is re-enabled only if the number still has 11 characters, matching
                // the text watcher.
                if (mEdtNumber.getText().toString().trim().length() == 11) {
                    mTvCheckCode.setEnabled(true);
                } else {
                    mTvCheckCode.setEnabled(false);
                }
                mTvCheckCode.setText("重新发送");
            }
        }
    };

    /**
     * 未绑定手机号去登录绑定界面
     *
     * @param nickname
     * @param type
     */
    private void start2LoginBind(String nickname, int type) {
        // The receiving screen gets the nickname as user_name and the flag as type.
        Intent intent = new Intent(this, LoginOtherActivity.class);
        intent.putExtra("user_name", nickname);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @BindView(R.id.cb)
    CheckBox cb;

    /**
     * @param type 1= qq 2=wx
     */
    private void selectLoginType(int type) {
        // Any type other than 1 goes to WeChat.
        if (type == 1) {
            // A fresh Tencent instance is created on each QQ tap, and mTencent keeps it for the
            // listener.
            mTencent = Tencent.createInstance("QQ_APP_ID", this);
            qqLogin();
        } else {
            wxLogin();
        }
    }

    private void qqLogin() {
        // Without a valid session this logs in. With a valid session it logs out and in again only
        // when isServerSlidLogin is set, and otherwise it does nothing.
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "all", new TecentLoginListener());
            isServerSlidLogin = false;
        } else {
            if (isServerSlidLogin) {
                mTencent.logout(this);
                mTencent.login(this, "all", new TecentLoginListener());
                isServerSlidLogin = false;
            }
        }
    }

    private boolean isServerSlidLogin;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ login results arrive as an activity result and are handed to a new
        // TecentLoginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data,
                new TecentLoginListener());
    }

    private class TecentLoginListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            // The success toast appears before the response is parsed.
            getShortToastByString("登录成功");
            JSONObject object = (JSONObject) o;
            try {
                // openid, access_token and expires_in are set on mTencent so that UserInfo can
                // build its QQToken from them.
                String openId = object.getString("openid");
                String access_token = (String) object.get("access_token");
                String expires_in = object.getString("expires_in");
                mTencent.setOpenId(openId);
                mTencent.setAccessToken(access_token, expires_in);
                UserInfo userInfo = new UserInfo(LoginActivity.this, mTencent.getQQToken());
                userInfo.getUserInfo(new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        JSONObject object = (JSONObject) o;
                        try {
                            String name = (String) object.get("nickname");
                            // QQ users go to the bind screen with type 2 and their QQ nickname.
                            start2LoginBind(name, 2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(UiError uiError) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } catch (JSONException e) {
                // A missing or mistyped key only prints the stack trace, and no bind screen opens.
                e.printStackTrace();
            }
        }

        /**
         * Errors and cancellations are ignored, so the user simply stays on this screen.
         */
        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }
    }

    public void wxLogin() {
        // If the WeChat app is not installed, a toast is shown and no request is sent.
        if (!App.mWxApi.isWXAppInstalled()) {
            getShortToastByString("您还未安装微信客户端");
            return;
        }
        // Requests the user-info scope. No response is handled here, and loginWx acts only on a
        // code that arrives later as an intent extra.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "hhyp_wx_login";
        App.mWxApi.sendReq(req);
    }

    @Override
    public void sendCodeNext(CodeBean codeBean) {
        // Only status 200 shows the message.
        if (codeBean.getStatus() == 200) {
            toastMessage(codeBean.getMsg());
        }
    }
}
