/*
 * Unlinks the user's Alipay account after confirming with a verification code sent to the stored
 * phone number. init fills the account, nickname and phone labels from preferences and the intent,
 * and builds two presenters. BindAlipayPresenter sends the code and answers through sendCodeNext;
 * WalletPresenter submits the unbind and answers through showUnBindPay. Tapping the code button
 * starts a countdown runnable that keeps the button disabled while sec runs down. The result
 * screen opened after unbinding depends on the returned status, and this activity then finishes.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.BalanceBean;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.module.mine.contract.IBindAlipayView;
import com.zalrelix.hhyp.module.mine.contract.WalletView;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.module.mine.model.PayInfoBean;
import com.zalrelix.hhyp.module.mine.model.UnbindPayBean;
import com.zalrelix.hhyp.module.mine.presenter.BindAlipayPresenter;
import com.zalrelix.hhyp.module.mine.presenter.WalletPresenter;
import com.zalrelix.hhyp.module.order.JieBFailBankActivity;
import com.zalrelix.hhyp.module.order.JieBangSucActivity;
import com.zalrelix.hhyp.module.order.model.AlipaySignBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.ClearEditText;

/**
 * 解绑支付宝
 */
public class UnBindAlipayActivity extends BaseActivity implements IBindAlipayView , WalletView {


    private static final String TAG = "UnBindAlipayActivity";

    /**
     * Phone number read from preferences under "user_number". It is shown in tv_phone and used
     * both to request the code and to submit the unbind.
     */
    String mEdtNumber;
    /**
     * Seconds left on the resend countdown. It starts at 60 and is reset to 60 when the countdown
     * ends.
     */
    int sec = 60;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_alipay_name)
    TextView tv_alipay_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.edt_code)
    ClearEditText edt_code;
    @BindView(R.id.tv_check_code)
    TextView mTvCheckCode;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    private BindAlipayPresenter mPresenter;
    private WalletPresenter mWalletPresenter;
    String alipay_account;
    private String ailpay_id;
    private String userId;

    /**
     * Each run with sec > 0 shows sec, decrements it and posts itself again about a second later.
     * Starting from 60, the label counts 获取中(60s) down to 获取中(1s); the next run finds 0, resets
     * sec and re-enables the button with 重新发送.
     */
    public Runnable mCommentRunnable = new Runnable() {

        @Override
        public void run() {
            if (sec > 0) {
                mTvCheckCode.setEnabled(false);
                mTvCheckCode.setText("获取中(" + sec + "s)");
                sec--;
                // Posting again from inside run is what keeps the countdown going; the chain ends
                // only at the else branch or when the runnable is passed to UiUtil.cacel.
                UiUtil.postDelay(mCommentRunnable, 999L);
            } else {
                sec = 60;
                mTvCheckCode.setEnabled(true);
                mTvCheckCode.setText("重新发送");
            }
        }
    };

    @Override
    protected void init() {
        mPresenter = new BindAlipayPresenter(this);
        mWalletPresenter=new WalletPresenter(this);
        //获取支付宝账号
        ailpay_id = PreferenceUtil.getString(this, "ailPayId");
        userId = PreferenceUtil.getString(this, "userId");

        alipay_account = PreferenceUtil.getString(this, "alipay_account");
        tv_alipay_name.setText(alipay_account);
        // The nickname comes from the "aliNickName" extra of the starting intent, not from
        // preferences.
        tv_name.setText(getIntent().getStringExtra("aliNickName"));
        mEdtNumber = PreferenceUtil.getString(this, "user_number");
        tv_phone.setText(mEdtNumber);
    }

    @OnClick({R.id.iv_back, R.id.tv_check_code,R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_check_code:
                // The countdown starts at once, before the send result is known. A failed send
                // only shows a toast, and the button stays disabled until the count ends.
                UiUtil.post(mCommentRunnable);
                mPresenter.checkCode(mEdtNumber, "unbind");
                Log.d(TAG, mEdtNumber);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_ok:
                // The input is trimmed, so a code made only of spaces counts as empty and is
                // rejected with a toast before any request is made.
                String edtCode = edt_code.getText().toString().trim();
                if (TextUtils.isEmpty(edtCode)) {
                    getShortToastByString("请输入验证码");
                    return;
                }
                // Sends the user id, the type "ali", the stored Alipay id, the phone number and
                // the typed code; the answer arrives in showUnBindPay.
                mWalletPresenter.unbindpay(userId,"ali",ailpay_id, mEdtNumber, edtCode);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind_alipay;
    }

    @Override
    public void showLoadError() {
        getShortToastByString("网络错误");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void sendCodeNext(CodeBean bean) {
        // Only status 200 counts as sent; any other status shows the retry toast.
        if (bean.getStatus() == 200) {
            getShortToastByString("发送成功");
        } else {
            getShortToastByString("发送失败，请重试");
        }
    }


    /**
     * Interface callbacks that this screen leaves empty.
     */
    @Override
    public void bindAlipay(PayInfoBean bean) {

    }

    @Override
    public void showWalletDetailNext(BalanceBean bean) {

    }

    @Override
    public void showAlipaySign(AlipaySignBean bean) {

    }

    @Override
    public void showBindAnt(BindAntBean bean) {

    }

    @Override
    public void showUnBindPay(UnbindPayBean bean) {
        // Status 200 opens JieBangSucActivity and any other status opens JieBFailBankActivity;
        // both get "pay_bind" set to "0".
        if(bean.getStatus()==200){
            Intent i=new Intent(UnBindAlipayActivity.this, JieBangSucActivity.class);
            i.putExtra("pay_bind","0");
            startActivity(i);
        }else{
            Intent i=new Intent(UnBindAlipayActivity.this, JieBFailBankActivity.class);
            i.putExtra("pay_bind","0");
            startActivity(i);
        }
        // Runs in both branches, so the result screen replaces this one.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The runnable posts itself again and updates mTvCheckCode, so it is handed to
        // UiUtil.cacel before the activity's own teardown.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();
    }
}
