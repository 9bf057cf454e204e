/*
 * Confirms a withdrawal to Alipay or to a bank card; the type, order sn and amount arrive as
 * intent extras. init shows the user's name and photo, sets the title from the type and fills both
 * amount views. The withdraw button opens a PayDialog whose password goes to
 * WithDrawPresenter.applyWithdraw. On success the dialog closes and applyWithDetile submits the
 * sn, amount and type, and a status of 200 opens BankWithdrawSuccActivity with the amount and
 * closes this screen. The payDialog field is set by the click handler and read by the later
 * callbacks.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.dialog.PayDialog;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.mine.contract.IWithDrawView;
import com.zalrelix.hhyp.module.mine.contract.WithDrawPresenter;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.StringUtil;

//银行卡提现页面
public class BankWithDrawActivity extends BaseActivity implements TextWatcher, IWithDrawView {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.layoutBankInfo)
    RelativeLayout mLayoutBankInfo;
    @BindView(R.id.btnWithdraw)
    Button mBtnWithdraw;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    private String userId;
    private String newType;
    private String newSn;
    private String newPrice;
    private PayDialog payDialog;
    private WithDrawPresenter mPresenter;
    double withdrawMoney = 1000.88;
    private String pwd;


    private final static String TAG = "BankWithDrawActivity";

    @Override
    protected void init() {

        // The name comes from preferences, not from the intent.
        String userName = PreferenceUtil.getString(this, "user_name");
        tv_user_name.setText(userName);
        String photo_path = "/mnt/sdcard/user_photo.jpg";
        // decodeFile returns null when the file is missing or cannot be decoded, and that null
        // selects the placeholder image.
        Bitmap bm = BitmapFactory.decodeFile(photo_path);
        if (bm == null) {
            iv_icon.setBackgroundResource(R.mipmap.zj_emp);

        } else {
            iv_icon.setImageBitmap(bm);
        }

        // The type arrives under the key "ali"; values other than "ali" or "union" leave the
        // layout's title as it is.
        newType = getIntent().getStringExtra("ali");//类型
        newSn = getIntent().getStringExtra("sn");//sn
        newPrice = getIntent().getStringExtra("price");//提现金额

        userId = PreferenceUtil.getString(this, "userId");

        if (newType.equals("ali")) {
            tv_title.setText("支付宝提现");
        } else if (newType.equals("union")) {
            tv_title.setText("银行卡提现");
        }

        // The price string is shown as given; for example, "50" gives "提现金额￥ 50" in the second
        // view.
        tv_withdraw.setText(newPrice);
        tv_price.setText("提现金额￥ " + newPrice);
        mPresenter = new WithDrawPresenter(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_with_draw;
    }


    @OnClick({R.id.iv_back, R.id.btnWithdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back://返回
                finish();
                break;


            case R.id.btnWithdraw://提现
                // A new dialog is built on each tap, and the callbacks below use whichever dialog
                // was built last.
                payDialog = new PayDialog(this).builder();
                payDialog.setOnTextFinishListener(new PayDialog.PayCallBack() {
                    @Override
                    public void onFinish(String str) {
                        pwd = str;
                        Log.d(TAG, "userId= " + userId);
                        // Only the password goes out now; the amount follows in onSucceed.
                        mPresenter.applyWithdraw(userId, str);
                    }
                }).setOnForgetPwdListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                }).show();


                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * For non-empty text, a parsed amount above withdrawMoney disables the button; for example,
     * 1200 is above 1000.88 and disables it, while 500 re-enables it. Empty text leaves the button
     * as it was.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (!TextUtils.isEmpty(s)) {

            //提现金额与可提现金额比较
            double money = StringUtil.parseDoubleMoney(s.toString());
            if (money > withdrawMoney) {
                toastMessage("超出可提现金额");
                mBtnWithdraw.setEnabled(false);
            } else {
                mBtnWithdraw.setEnabled(true);
            }
        }
    }

    @Override
    public void onSucceed(BindAntBean bean) {
        if (payDialog.isShowing()) {
            payDialog.dismiss();
        }
        Log.d(TAG, "userId= " + userId + "newSn= " + newSn + "newPrice= " + newPrice + "newType= " + newType + "Android= " + "Android");

        // Sends the amount and type from the intent, not anything typed on screen.
        mPresenter.applyWithDetile(userId, newSn, newPrice, newType, "Android");

    }

    @Override
    public void onSucceedDetile(BindAntBean bean) {

        if (bean.getStatus() == 200) {

            Intent intent = new Intent(this,BankWithdrawSuccActivity.class);
            intent.putExtra("price",newPrice);
            startActivity(intent);
            // Finishing removes this screen from the back stack, whereas the Alipay withdraw
            // screen stays underneath its success page.
            finish();
        } else {

            // Shows the server's message and leaves the user on this screen to retry.
            getShortToastByString(bean.getMsg());

        }
    }

    @Override
    public void onCodeError(String msg) {
        //密码错误校验
        if (payDialog.isShowing()) {
            // Empties the entered digits but keeps the dialog open for another try.
            payDialog.cleanPwd();

        }

        toastMessage("密码错误");
    }

    @Override
    public void onFailed(RequestBean bean) {
        // Any request failure closes the dialog and shows a fixed server-error text.
        if (payDialog.isShowing()) {
            payDialog.dismiss();
        }
        toastMessage("服务器异常");
    }
}
