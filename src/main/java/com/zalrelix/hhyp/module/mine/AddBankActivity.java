/*
 * Screen for binding a bank card. init shows the stored phone number, registers the activity on
 * the stack, creates the bank and code presenters and builds a picker of 21 bank names. Taps go
 * through onViewClicked, which reads all four inputs first and then does one of three things:
 * opens the picker, starts a 60-step countdown while requesting a code for bind_bank, or validates
 * and submits the card. Presenter replies come back through showbindUnionpay, sendCodeNext and
 * showLoadError, and the countdown runnable shares the sec counter and is cancelled in onDestroy.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.CodeBean;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.mine.contract.IBankView;
import com.zalrelix.hhyp.module.mine.contract.IBindAlipayView;
import com.zalrelix.hhyp.module.mine.model.BindUnionpayBean;
import com.zalrelix.hhyp.module.mine.model.PayInfoBean;
import com.zalrelix.hhyp.module.mine.presenter.BankPresenter;
import com.zalrelix.hhyp.module.mine.presenter.BindAlipayPresenter;
import com.zalrelix.hhyp.module.order.FailBankActivity;
import com.zalrelix.hhyp.module.order.SuccessBankActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.view.BankPickerDialog;
import com.zalrelix.hhyp.wight.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：添加银行卡
 */
public class AddBankActivity extends BaseActivity implements IBankView, IBindAlipayView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.rl_Bank)
    RelativeLayout rl_Bank;
    @BindView(R.id.et_cardNum)
    EditText et_cardNum;
    @BindView(R.id.et_Name)
    EditText et_Name;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.edt_code)
    ClearEditText edt_code;
    @BindView(R.id.tv_check_code)
    TextView mTvCheckCode;

    private BankPickerDialog mBankPickerDialog;

    private List<String> list = new ArrayList<String>();
    private OptionPicker mTimePicker;


    private String mQujianTime;
    private List<BindUnionpayBean> mdata;
    private BankPresenter mBankPresenter;
    private static final String TAG = "AddBankActivity";
    private String phone;
    private String cardNum;
    private BindAlipayPresenter mPresenter;
    private String edtCode;
    private String cardName;
    private String bankName;

    @Override
    protected void init() {
        // The same phone number is shown on screen, used for the code request and sent with the
        // bind request.
        phone = PreferenceUtil.getString(this, "user_number");
        tv_phone.setText(phone);
        StackManager.getManagerStack().pushActivity(this);
        mBankPresenter = new BankPresenter(this);
        mPresenter = new BindAlipayPresenter(this);
        initpopupWindow();
    }

    private void initpopupWindow() {
        list.add("中国工商银行");
        list.add("中国农业银行");
        list.add("中国建设银行");
        list.add("中国银行");
        list.add("中国邮政储蓄银行");
        list.add("兴业银行");
        list.add("浦发银行");
        list.add("浙商银行");
        list.add("北京农商银行");
        list.add("江苏银行");
        list.add("上海银行");
        list.add("宁波银行");
        list.add("中国民生银行");
        list.add("华夏银行");
        list.add("广发银行");
        list.add("中国光大银行");
        list.add("北京银行");
        list.add("中信银行");
        list.add("交通银行");
        list.add("平安银行");
        list.add("招商银行");
        initBankPicker(list);
    }

    /**
     * Builds a new picker only for a non-empty list; on an empty or null list, mTimePicker keeps
     * its previous value, which may be null.
     */
    private void initBankPicker(List<String> dateList) {
        if (dateList != null && dateList.size() > 0) {
            mTimePicker = new OptionPicker(this, dateList);
            mTimePicker.setCanceledOnTouchOutside(false);
            mTimePicker.setDividerRatio(0);
            mTimePicker.setShadowColor(Color.parseColor("#dddddd"));
            mTimePicker.setSelectedIndex(0);
            mTimePicker.setCycleDisable(true);
            mTimePicker.setOffset(3);
            mTimePicker.setTextSize(16);
            mTimePicker.setTextColor(Color.BLACK);
            mTimePicker.setDividerColor(Color.parseColor("#dddddd"));
            mTimePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    mQujianTime = item;
                    tv_bank.setText(item);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @OnClick({R.id.iv_back, R.id.btnNext, R.id.rl_Bank, R.id.tv_check_code})
    public void onViewClicked(View view) {
        // These are read before the switch on every tap, so the btnNext branch and
        // showbindUnionpay see the text as of this click.
        cardName = et_Name.getText().toString().trim();
        cardNum = et_cardNum.getText().toString().trim();
        bankName = tv_bank.getText().toString().trim();
        edtCode = edt_code.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_Bank:
                // Rebuilds the picker on each tap, so it always opens at index 0 rather than at
                // the last pick.
                initBankPicker(list);
                if (mTimePicker != null) {
                    mTimePicker.show();
                }
                break;
            case R.id.tv_check_code:
                // The countdown starts as soon as the request is sent, whatever the reply, and its
                // first run disables the button.
                UiUtil.post(mCommentRunnable);
                mPresenter.checkCode(phone, "bind_bank");

                break;

            case R.id.btnNext:
                // Checks run in the order name, card number, bank, code; only the first empty one
                // is reported, and nothing is sent.
                if (TextUtils.isEmpty(cardName)) {
                    getShortToastByString("请输入持卡人姓名");
                } else if (TextUtils.isEmpty(cardNum)) {
                    getShortToastByString("请输入持卡号");
                } else if (TextUtils.isEmpty(bankName)) {
                    getShortToastByString("请输入银行类型");
                } else if (TextUtils.isEmpty(edtCode)) {
                    getShortToastByString("请输入验证码");
                } else {
                    String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
                    mBankPresenter.loadbindUnionpay(userId, cardNum, cardName, bankName, phone, edtCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showbindUnionpay(BindUnionpayBean bean) {
        // On 200 the card is saved as number and bank joined by a space, so card 123 at 中国银行
        // stores "123 中国银行"; any other status opens the failure screen. Both paths pass
        // pay_bind=1, and this activity always finishes.
        if (bean.getStatus() == 200) {
            Intent i = new Intent(this, SuccessBankActivity.class);
            i.putExtra("pay_bind", "1");
            startActivity(i);
            PreferenceUtil.putString(this, "bank_card", cardNum + " " + bankName);
        } else {
            Intent i = new Intent(this, FailBankActivity.class);
            i.putExtra("pay_bind", "1");
            startActivity(i);
        }
        this.finish();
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
        // Both branches show the server message, so the status does not change what happens here.
        if (bean.getStatus() == 200) {

            getShortToastByString(bean.getMsg());
        } else {
            getShortToastByString(bean.getMsg());
        }
    }

    @Override
    public void bindAlipay(PayInfoBean bean) {

    }


    /**
     * Shared countdown counter, reset to 60 only when the countdown ends.
     */
    int sec = 60;

    // 验证码倒计时，每秒刷新一次按钮文字
    public Runnable mCommentRunnable = new Runnable() {
        public void run() {
            // Each tick shows sec, decrements it and reposts after 999 ms. A value of 60 shows 60s
            // and a value of 1 shows 1s; at 0 the counter resets to 60 and the button is
            // re-enabled for resend, about 60 seconds after the tap.
            if (sec > 0) {
                mTvCheckCode.setEnabled(false);
                mTvCheckCode.setText("获取中(" + sec + "s)");
                sec--;
                UiUtil.postDelay(this, 999);
            } else {
                sec = 60;
                mTvCheckCode.setEnabled(true);
                mTvCheckCode.setText("重新发送");

            }

        }
    };


    @Override
    protected void onDestroy() {
        // Stops pending ticks so the runnable does not keep reposting and updating mTvCheckCode
        // after the activity is gone.
        UiUtil.cacel(mCommentRunnable);
        super.onDestroy();

    }
}
