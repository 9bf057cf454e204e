/*
 * Screen where the user withdraws money from a chosen order. init reads the user id from
 * preferences and the order's sn and price from the launching intent; a tap on the withdraw button
 * opens a PayDialog for the pay password. The entered password goes to
 * WithDrawPresenter.applyWithdraw, and the answers arrive through the IWithDrawView callbacks:
 * onSucceed submits the withdrawal detail, and onSucceedDetile opens the success page or shows the
 * server message. The payDialog field is shared between the click handler and those callbacks, so
 * the callbacks rely on the dialog having been built first.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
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

//申请提现
public class ApliyWithDrawActivity extends BaseActivity implements IWithDrawView {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.layoutBankInfo)
    RelativeLayout mLayoutBankInfo;

    @BindView(R.id.editWithdraw)
    TextView mEditWithdraw;
    @BindView(R.id.tvAllMoney)
    TextView mTvAllMoney;
    @BindView(R.id.btnWithdraw)
    Button mBtnWithdraw;
    private String userId;
    private PayDialog payDialog;
    /**
     * The chosen order's price (extra "price"), the amount it can withdraw; "全部提现" writes
     * String.valueOf of it into the field.
     */
    double withdrawMoney = 1000.88;
    /** The chosen order (extra "sn"). */
    private String sn;
    private WithDrawPresenter mPresenter;
    @Override
    protected void init() {

        // userId is read once here and reused for both presenter calls.
        userId = PreferenceUtil.getString(this,"userId");
        mPresenter = new WithDrawPresenter(this);
        sn = getIntent().getStringExtra("sn");
        // The price extra must be present and numeric: parseDouble throws on null or on text such
        // as "abc", so init would not complete.
        withdrawMoney = Double.parseDouble(getIntent().getStringExtra("price"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apliy_with_draw;
    }


    @OnClick({R.id.iv_back, R.id.tvAllMoney, R.id.btnWithdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back://返回
                finish();
                break;

            case R.id.tvAllMoney://全部提现
                // Fills the field with the full amount; for example, a price extra of "25" parses
                // to 25.0 and shows as "25.0".
                mEditWithdraw.setText(String.valueOf(withdrawMoney));
                break;

            case R.id.btnWithdraw://提现
                // A new dialog is built on every tap and replaces the field, so the later
                // callbacks act on the most recent dialog.
                payDialog = new PayDialog(this).builder();
                        payDialog.setOnTextFinishListener(new PayDialog.PayCallBack() {
                    @Override
                    public void onFinish(String str) {

                        // Only the password is sent at this point; the amount follows in
                        // onSucceed.
                        mPresenter.applyWithdraw(userId,str);
                    }
                }).setOnForgetPwdListener(new View.OnClickListener() {
                    // Forgot-password taps do nothing on this screen.
                    @Override
                    public void onClick(View v) {

                    }
                }).show();

                break;

        }
    }

    @Override
    public void onSucceed(BindAntBean bean) {

        // The dialog is dismissed only if it is still visible.
        if (payDialog.isShowing()){
            payDialog.dismiss();
        }
        // The password passed: submit the withdrawal of the amount in the field.
        mPresenter.applyWithDetile(userId, sn, mEditWithdraw.getText().toString(), "ali", "Android");
    }

    @Override
    public void onSucceedDetile(BindAntBean bean) {

        //业务提现申请详情
        if (bean.getStatus()==200){

            // Only status 200 opens the success page, and this screen stays open underneath; any
            // other status shows the server's message.
            startActivity(new Intent(this,WithdrawSuccActivity.class));

        } else {
            // The message is shown exactly as the server returned it.
            toastMessage(bean.getMsg());
        }
    }

    @Override
    public void onCodeError(String msg) {
        //密码错误
        if (payDialog.isShowing()){
            // Keeps the dialog open and empties the digits so the user can retry; the msg argument
            // is ignored in favour of a fixed text.
            payDialog.cleanPwd();

        }

        toastMessage("密码错误");
    }

    @Override
    public void onFailed(RequestBean bean) {

        // Any request failure closes the dialog and shows a generic server-error text; the
        // RequestBean content is not shown.
        if (payDialog.isShowing()){
            payDialog.dismiss();
        }
        toastMessage("服务器异常");

    }
}
