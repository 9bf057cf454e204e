/*
 * Shows the user's saved bank card (name, bank, card number and phone, all read from preferences
 * in init) and unbinds it after SMS verification. Tapping the check-code view starts a 60-second
 * countdown on it and asks BindAlipayPresenter to send a code of type "unbind" to the saved phone.
 * Tapping confirm sends the typed code, with the user id, "union", the saved bank id and the
 * phone, to WalletPresenter.unbindpay. The presenters answer through the two view interfaces:
 * sendCodeNext toasts the send result, and showUnBindPay opens a result screen and closes this
 * one.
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

public class UnBindBankActivity extends BaseActivity implements IBindAlipayView, WalletView {
    private static final String TAG = "UnBindBankActivity";
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_card)
    TextView tv_card;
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
    /**
     * Seconds left in the countdown, shared by every run of mCommentRunnable; it is reset to 60
     * when it reaches 0, so each new countdown starts from 60.
     */
    int sec = 60;
    private String userId;

    private String bank_id;

    @Override
    protected void init() {
        mPresenter = new BindAlipayPresenter(this);
        mWalletPresenter = new WalletPresenter(this);
        userId = PreferenceUtil.getString(UnBindBankActivity.this, "userId");
        bank_id = PreferenceUtil.getString(UnBindBankActivity.this, "bankId");

        bankName = PreferenceUtil.getString(UnBindBankActivity.this, "bank_name");
        bank_card = PreferenceUtil.getString(UnBindBankActivity.this, "bank_card");
        mEdtNumber = PreferenceUtil.getString(UnBindBankActivity.this, "user_number");
        bank_company = PreferenceUtil.getString(UnBindBankActivity.this, "bank_company");
        tv_name.setText(bankName);
        tv_bank.setText(bank_company);
        tv_card.setText(bank_card);
        tv_phone.setText(mEdtNumber);
    }

    /**
     * The saved phone number, used both as the SMS destination and in the unbind request.
     */
    String mEdtNumber;
    private String bankName;
    private String bank_card;
    private String bank_company;

    @OnClick({R.id.iv_back, R.id.tv_check_code, R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The countdown is posted before the request so the view disables itself on its first
            // tick, which also blocks repeat taps until the countdown ends.
            case R.id.tv_check_code:
                //开始计时60S
                UiUtil.post(mCommentRunnable);
                //获取验证码
                mPresenter.checkCode(mEdtNumber, "unbind");
                Log.d(TAG, mEdtNumber);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_ok:
                // Only trimmed, non-empty input is sent, and its format is not checked here.
                String edtCode = edt_code.getText().toString().trim();
                if (TextUtils.isEmpty(edtCode)) {
                    getShortToastByString("请输入验证码");
                } else {
                    // The answer arrives later in showUnBindPay.
                    mWalletPresenter.unbindpay(userId, "union", bank_id, mEdtNumber, edtCode);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind_bank;
    }

    @Override
    protected void onDestroy() {
        // The countdown runnable is cancelled before the activity is torn down, because it keeps
        // re-posting itself and writes to mTvCheckCode.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();
    }

    //60秒循环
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
                mTvCheckCode.setEnabled(true);
                mTvCheckCode.setText("重新发送");
            }
        }
    };

    @Override
    public void showLoadError() {
        getShortToastByString("网络错误");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void sendCodeNext(CodeBean codeBean) {
        // Only status 200 counts as sent, and any other status shows the retry toast; the running
        // countdown continues in both cases.
        if (codeBean.getStatus() == 200) {
            getShortToastByString("发送成功");
        } else {
            getShortToastByString("发送失败，请重试");
        }

    }

    @Override
    public void bindAlipay(PayInfoBean payInfoBean) {

    }

    @Override
    public void showWalletDetailNext(BalanceBean balanceBean) {

    }

    @Override
    public void showAlipaySign(AlipaySignBean alipaySignBean) {

    }

    @Override
    public void showBindAnt(BindAntBean bindAntBean) {

    }

    @Override
    public void showUnBindPay(UnbindPayBean unbindPayBean) {
        // Both outcomes pass pay_bind "1" to the next screen, and finish runs either way, so going
        // back does not return to this form.
        if (unbindPayBean.getStatus() == 200) {
            Intent intent = new Intent(UnBindBankActivity.this, JieBangSucActivity.class);
            intent.putExtra("pay_bind", "1");
            startActivity(intent);
        } else {
            Intent intent = new Intent(UnBindBankActivity.this, JieBFailBankActivity.class);
            intent.putExtra("pay_bind", "1");
            startActivity(intent);
        }
        finish();
    }
}
