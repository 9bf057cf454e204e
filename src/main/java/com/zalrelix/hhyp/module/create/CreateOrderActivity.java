/*
 * Runs the order-confirmation screen for one product. It loads the product through the presenter
 * and, when no token is stored, lets the user sign in with a phone number and code. The user then
 * picks an address and a coupon on other screens, chooses one of four payment methods and submits
 * the order. The presenter reports back through the ICreateOrderView methods: after an order is
 * created, the chosen method decides which payment request follows, and payment outcomes arrive on
 * mHandler, which opens a result or order-detail screen. The shown total, mFinalPrice, is adjusted
 * step by step as the coupon and payment method change, so every step must undo what the step
 * before it applied.
 */
package com.zalrelix.hhyp.module.create;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.address.NewAddressActivity;
import com.zalrelix.hhyp.module.create.contract.ICreateOrderView;
import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.create.model.PayResult;
import com.zalrelix.hhyp.module.create.presenter.CreateOrderPresenter;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.CouponActivity;
import com.zalrelix.hhyp.module.order.SaleOrderDetailActivity;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.DoubleMath;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.unionpay.UPPayAssistEx;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建订单
 */

public class CreateOrderActivity extends BaseActivity implements ICreateOrderView , Runnable {
    private static final String TAG = "CreateOrderActivity";
    public static final String LOG_TAG = "PayDemo";
    /**
     * Return codes of UPPayAssistEx.startPay; doStartUnionPayPlugin compares only against
     * PLUGIN_VALID.
     */
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_INSTALLED = -1;
    public static final int PLUGIN_NEED_UPGRADE = 2;
    /**
     * Payment-method codes: selectPayType takes them, and commitOrder sends them to the server as
     * decimal text.
     */
    private static final int PAY_ALI = 1;
    private static final int PAY_WEIXIN = 2;
    private static final int PAY_DELIVERY = 3;
    private static final int PAY_FEN = 4;
    private static final int PAY_BANK = 5;
    /**
     * what values for mHandler: SDK_PAY_FLAG carries a payment-result map in obj, and SDK_PAY_BANK
     * carries a bank transaction-number string.
     */
    private static final int SDK_PAY_FLAG = 102;
    private static final int SDK_PAY_BANK = 103;
    /**
     * Static, so the value outlives this activity and a new instance starts with the last method
     * chosen rather than PAY_ALI; commitOrder only sends it after checking that one button is
     * shown as selected.
     */
    private static int pay_type = PAY_ALI;
    private CreateOrderPresenter mPresenter;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_home)
    ImageView mIvHome;
    @BindView(R.id.iv_mobile_img)
    ImageView mIvMobileImg;
    @BindView(R.id.tv_mobile_name)
    TextView mTvMobileName;
    @BindView(R.id.tv_mobile_label)
    TextView mTvMobileLabel;
    @BindView(R.id.tv_mobile_price)
    TextView mTvMobilePrice;
    @BindView(R.id.tv_delivery)
    TextView mTvDelivery;
    @BindView(R.id.ll_coupon)
    LinearLayout mLlCoupon;
    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipay;
    @BindView(R.id.rb_wxpay)
    RadioButton mRbWxpay;
    @BindView(R.id.rb_deliverypay)
    RadioButton mRbDeliverypay;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_commit_order)
    TextView mTvCommitOrder;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout mLlNotice;
    @BindView(R.id.edt_mobile)
    EditText mEdtMobile;
    @BindView(R.id.tv_check_code)
    TextView mTvCheckCode;
    @BindView(R.id.rl_edt_mobile)
    LinearLayout mRlEdtMobile;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.rl_edt_code)
    LinearLayout mRlEdtCode;
    @BindView(R.id.view_login)
    View mViewLogin;
    @BindView(R.id.ll_append_address)
    LinearLayout mLlAppendAddress;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_mobile)
    TextView mTvUserMobile;
    @BindView(R.id.tv_user_address)
    TextView mTvUserAddress;
    @BindView(R.id.ll_user_address)
    LinearLayout mLlUserAddress;
    @BindView(R.id.ll_alipay)
    LinearLayout mLlAlipay;
    @BindView(R.id.ll_wxpay)
    LinearLayout mLlWxpay;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.ll_delivery)
    LinearLayout mLlDelivery;
    @BindView(R.id.tv_bank_discount)
    TextView mTvBankDiscount;
    @BindView(R.id.rb_bankpay)
    RadioButton mRbBankpay;
    @BindView(R.id.ll_bankpay)
    LinearLayout mLlBankpay;
    @BindView(R.id.tv_wechat_discount)
    TextView mTvWechatDiscount;
    @BindView(R.id.tv_alipay_discount)
    TextView mTvAlipayDiscount;

    private Context mContext = null;
    private int mGoodsIdx = 0;
    private ProgressDialog mLoadingDialog = null;
    private String mProductId;
    private String mOrderInfo;

    private String addressId;
    private String mMobile;
    /**
     * Empty until a coupon is chosen, and sent as-is by commitOrder.
     */
    private String mCouponId = "";
    private double mProductPrice;
    private double mFinalPrice;
    /**
     * Coupon amount currently subtracted from mFinalPrice, 0 when no coupon is applied;
     * onActivityResult adds it back before applying a new coupon.
     */
    private double mCouponPrice;
    private String mOrderId;
    private String payId;
    private boolean isShowDelivery = true;

    /**
     * Passed only to verify; the UnionPay launch in mHandler uses its own literal.
     */
    private final String mMode = "00";
    /**
     * 发送到商户服务器的地址，商户需要在这里实现自己的接收逻辑
     * 强烈建议在服务器端请求银联接口，避免中间人攻击
     */
    private static final String TN_URL_01 = HomeNet.baseUrl() + "sim/getacptn";
    /**
     * Bank transaction number from the last showPayBankNext; payRunnable2 reads it from this field
     * on its worker thread.
     */
    private String tn;
    /**
     * Discount taken off mFinalPrice while Alipay or WeChat is selected; at its default of 0,
     * switching methods leaves the total unchanged.
     */
    private double mActivityPrice;

    @Override
    protected void init() {
        // Pushed onto the app's activity stack here and popped in onDestroy.
        StackManager.getManagerStack().pushActivity(this);
        mProductId = getIntent().getStringExtra("product_id");
        // Must run before any click handling because it fills payButton, which selectPayType and
        // commitOrder index.
        initView();

        mPresenter = new CreateOrderPresenter(this);

        // Must exist before goWechatPay runs, since that method sends the pay request through this
        // API object.
        mIWXAPI = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        //将应用的appId注册到微信
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        initData();

        initListener();
    }

    private void initData() {
        mPresenter.loadProductDetail(mProductId);
    }

    private void initView() {
        // The stored token decides the starting layout. With no token, the sign-in inputs stay and
        // the saved-address row is hidden; with a token, the sign-in inputs are hidden.
        String token = PreferenceUtil.getString(UiUtil.getContext(), "token_key");
        mLlNotice.setVisibility(View.GONE);
        if (TextUtils.isEmpty(token)) {
            mLlUserAddress.setVisibility(View.GONE);
        } else {
            mViewLogin.setVisibility(View.GONE);
            mRlEdtMobile.setVisibility(View.GONE);
            mRlEdtCode.setVisibility(View.GONE);
        }
        // Index order 0 Alipay, 1 WeChat, 2 cash on delivery, 3 bank; selectPayType and
        // payButtonNoCheck depend on these positions.
        payButton = new RadioButton[4];
        payButton[0] = mRbAlipay;
        payButton[1] = mRbWxpay;
        payButton[2] = mRbDeliverypay;
        payButton[3] = mRbBankpay;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    @OnClick({R.id.iv_back, R.id.tv_commit_order, R.id.ll_append_address
            , R.id.ll_coupon, R.id.ll_alipay, R.id.ll_wxpay, R.id.ll_delivery
            , R.id.rb_alipay, R.id.rb_wxpay, R.id.rb_bankpay, R.id.rb_deliverypay
            , R.id.iv_home, R.id.tv_check_code, R.id.ll_user_address, R.id.ll_bankpay})
    public void onClick(View view) {
        // A method's row and its radio button lead to the same selectPayType call, so tapping
        // either one toggles the same method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_check_code:
                checkCode();
                break;
            case R.id.iv_home:
                start2Main(this);
                break;
            case R.id.tv_commit_order:
                //付款
                MobclickAgent.onEvent(CreateOrderActivity.this, "ConfirmCreateOrder");
                commitOrder();
                break;
            case R.id.ll_alipay:

                selectPayType(PAY_ALI);
                break;
            case R.id.rb_alipay:
                selectPayType(PAY_ALI);
                break;
            case R.id.ll_wxpay:
                selectPayType(PAY_WEIXIN);
                break;
            case R.id.rb_wxpay:
                selectPayType(PAY_WEIXIN);
                break;
            case R.id.ll_bankpay:
                selectPayType(PAY_BANK);
                break;
            case R.id.rb_bankpay:
                selectPayType(PAY_BANK);
                break;
            case R.id.ll_append_address:
                start2AddressList();
                break;
            case R.id.ll_user_address:
                start2AddressList();
                break;
            case R.id.ll_coupon:
                start2Coupon();
                break;
            case R.id.ll_delivery:
                selectPayType(PAY_DELIVERY);
                break;
            case R.id.rb_deliverypay:
                selectPayType(PAY_DELIVERY);
                break;
        }
    }

    private void start2Coupon() {
        // Coupons need a signed-in user; type 2 and request code 6 go to the coupon screen, and
        // the choice comes back through resultCode 6.
        String token = NetUtil.getToken();
        if (TextUtils.isEmpty(token)) {
            toastMessage("请输入手机号与验证码");
        } else {
            Intent intent = new Intent(CreateOrderActivity.this, CouponActivity.class);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 6);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {
            String id = data.getStringExtra("address_id");
            if (!TextUtils.isEmpty(id)) {
                String name = data.getStringExtra("contactname");
                String mobile = data.getStringExtra("contactmobile");
                String detail = data.getStringExtra("contactdetail");
                // Until this point addressId is null, and commitOrder refuses to submit while it
                // is empty.
                addressId = id;
                reUserAddress(name, mobile, detail);
            }
        } else if (resultCode == 6) {
            String couponId = data.getStringExtra("coupon_id");
            if (!TextUtils.isEmpty(couponId)) {
                mCouponId = couponId;
                // Replacing a coupon first adds the old amount back and then subtracts the new
                // one. Example: price 100 with a 10 coupon shows 90; picking a 15 coupon gives 90
                // + 10 = 100, then 100 − 15 = 85.
                if (mCouponPrice != 0) {
                    mFinalPrice = DoubleMath.add(mFinalPrice, mCouponPrice);
                }
                double couponPrice = data.getDoubleExtra("coupon_price", 0);
                mTvCoupon.setText("已优惠" + DensityUtil.doubleTrans2(couponPrice) + "元");
                mCouponPrice = couponPrice;
                mFinalPrice = DoubleMath.sub(mFinalPrice, mCouponPrice);
                mTvPrice.setText("￥" + DensityUtil.doubleTrans2(mFinalPrice));
            }
        } else {
            // Any other result that comes back without an intent, such as a screen closed with no
            // result set, is ignored.
            if (data == null) {
                return;
            }

            /*************************************************
             * 处理银联手机支付控件返回的支付结果
             ************************************************/
            String msg = "";
            /*
             * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
             */
            String str = data.getExtras().getString("pay_result");
            if (str.equalsIgnoreCase("success")) {
                if (data.hasExtra("result_data")) {
                    String result = data.getExtras().getString("result_data");
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        String sign = resultJson.getString("sign");
                        String dataOrg = resultJson.getString("data");
                        // 此处的verify，商户需送去商户后台做验签
                        verify(dataOrg, sign, mMode);
                    } catch (JSONException e) {
                    }
                }
                msg = "支付成功！";
            } else if (str.equalsIgnoreCase("fail")) {
                msg = "支付失败！";
            } else if (str.equalsIgnoreCase("cancel")) {
                msg = "用户取消了支付";
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付结果通知");
            builder.setMessage(msg);
            builder.setInverseBackgroundForced(true);
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Swaps the add-address row for the filled address row; the server only sees the address when
     * commitOrder sends addressId.
     */
    private void reUserAddress(String name, String mobile, String detail) {
        mLlAppendAddress.setVisibility(View.GONE);
        mLlUserAddress.setVisibility(View.VISIBLE);
        mTvUserName.setText(name);
        mTvUserMobile.setText(mobile);
        mTvUserAddress.setText(detail);
    }

    private void start2AddressList() {
        // Addresses need a signed-in user; the picker gets address_type 1 and must answer with
        // resultCode 3 and an address_id extra for the choice to be kept.
        String token = NetUtil.getToken();
        if (TextUtils.isEmpty(token)) {
            toastMessage("请输入手机号与验证码");
        } else {
            Intent intent = new Intent(CreateOrderActivity.this, NewAddressActivity.class);
            intent.putExtra("address_type", 1);
            startActivityForResult(intent, 3);
        }
    }

    private void commitOrder() {
        // Checks run in order: token, then address, then a selected payment button; the first one
        // that fails shows its message and stops.
        String token = NetUtil.getToken();
        if (TextUtils.isEmpty(token)) {
            toastMessage("请输入手机号与验证码");
        } else {
            if (TextUtils.isEmpty(addressId)) {
                toastMessage("请填写地址");
            } else {
                boolean isSelectType = false;
                // Ends true if any of the four buttons is selected. This checks the View selected
                // state that selectPayType sets, not the RadioButton checked state.
                for (RadioButton radioButton : payButton) {
                    if (radioButton.isSelected()) {
                        isSelectType = radioButton.isSelected();
                    }
                }
                if (!isSelectType) {
                    toastMessage("请选择支付方式");
                } else {
                    // Disabled so a second tap cannot submit again while the request runs;
                    // toastString and onCreateCompleted enable it again.
                    mTvCommitOrder.setEnabled(false);
                    // The method goes out as its code, for example WeChat as "2", and mCouponId is
                    // "" when no coupon was picked.
                    mPresenter.createOrder(mProductId, String.valueOf(pay_type), addressId, mCouponId);
                }
            }
        }
    }

    private void checkCode() {
        // Sends whatever the field holds; the button is only enabled at a length of exactly 11
        // (see initListener), and the countdown starts whether or not the request succeeds.
        mMobile = mEdtMobile.getText().toString().trim();
        mPresenter.checkCode(mMobile);
        timer.start();
    }

    private RadioButton[] payButton;
    /**
     * Sixty-second cooldown that ticks once a second. Each tick shows the seconds left, for
     * example 59, and keeps the button disabled until onFinish; onDestroy cancels it.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mTvCheckCode.setText("获取中(" + millisUntilFinished / 1000 + ")");
            mTvCheckCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mTvCheckCode.setText("重新获取");
            mTvCheckCode.setEnabled(true);
        }
    };
    /**
     * mActivityPrice is taken off only while Alipay (1) or WeChat (2) is selected. Switching to
     * either subtracts it, leaving either adds it back, and tapping the selected method again adds
     * it back and clears the selection. With mActivityPrice 5 and a total of 100: Alipay gives 95,
     * WeChat then gives 95 (−5 +5), and WeChat again gives 100 with nothing selected.
     */
    private void selectPayType(int type) {
        if (oldType != type) {
            if (type == 1) {
                mFinalPrice = DoubleMath.sub(mFinalPrice, mActivityPrice);
            }else if(type == 2){
                mFinalPrice = DoubleMath.sub(mFinalPrice, mActivityPrice);
            }
            if(oldType == 1){
                mFinalPrice = DoubleMath.add(mFinalPrice, mActivityPrice);
            }else if(oldType == 2){
                mFinalPrice = DoubleMath.add(mFinalPrice, mActivityPrice);
            }
        }else {
            if(oldType == 1){
                mFinalPrice = DoubleMath.add(mFinalPrice, mActivityPrice);
            }else if(oldType == 2){
                mFinalPrice = DoubleMath.add(mFinalPrice, mActivityPrice);
            }
        }
        // payButtonNoCheck below resets oldType to 0 on a toggle-off, so the next choice counts as
        // coming from no method; pay_type keeps the value of the method that was toggled off.
        oldType = type;
        pay_type = type;
        if (type == PAY_ALI) {
            if(payButton[0].isSelected()){
                payButtonNoCheck();
            }else {
                payButton[0].setSelected(true);
                payButton[1].setSelected(false);
                payButton[2].setSelected(false);
                payButton[3].setSelected(false);
            }
        } else if (type == PAY_WEIXIN) {
            if(payButton[1].isSelected()){
                payButtonNoCheck();
            }else {
                payButton[0].setSelected(false);
                payButton[1].setSelected(true);
                payButton[2].setSelected(false);
                payButton[3].setSelected(false);
            }
        } else if (type == PAY_DELIVERY) {
            if(payButton[2].isSelected()){
                payButtonNoCheck();
            }else {
                payButton[0].setSelected(false);
                payButton[1].setSelected(false);
                payButton[2].setSelected(true);
                payButton[3].setSelected(false);
            }
        } else {
            if(payButton[3].isSelected()){
                payButtonNoCheck();
            }else {
                payButton[0].setSelected(false);
                payButton[1].setSelected(false);
                payButton[2].setSelected(false);
                payButton[3].setSelected(true);
            }
        }
        mTvPrice.setText("￥" + DensityUtil.doubleTrans2(mFinalPrice));
    }

    private void payButtonNoCheck() {
        payButton[0].setSelected(false);
        payButton[1].setSelected(false);
        payButton[2].setSelected(false);
        payButton[3].setSelected(false);
        // A deselect leaves no method whose discount is applied, so the next selectPayType treats
        // the state as empty.
        oldType = 0;
    }

    private void initListener() {
        mEdtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Enables the code button only at a length of exactly 11; any other length,
                // shorter or longer, disables it.
                if (charSequence.length() == 11) {
                    mTvCheckCode.setEnabled(true);
                } else {
                    mTvCheckCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /**
         * 完事 输入验证码后
         * 去登陆后 做下一步请求
         * */
        mEdtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Signs in automatically once the code field reaches 6 characters while the phone
                // field holds 11; each time the code length returns to 6, login is called again.
                String mobile = mEdtMobile.getText().toString().trim();
                if (mobile.length() == 11) {
                    if (charSequence.length() == 6) {
                        String code = mEdtCode.getText().toString().trim();
                        mPresenter.login(mobile, code, "hhyp_android");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void showNext(CreateOrderBean result) {
        CreateOrderBean.DataBean data = result.getData();
        // A non-200 code or missing data only shows the server message and leaves the product
        // fields and total unchanged.
        if (result.getCode() != 200 || data == null) {
            toastMessage(result.getMsg());
            return;
        }
        mTvMobileName.setText(data.getName());
        mTvMobileLabel.setText(data.getLabel());
        mTvMobilePrice.setText("￥" + data.getPrice());
        Glide.with(this).load(data.getImg()).into(mIvMobileImg);
        // getPrice must be decimal text or Double.parseDouble throws. The total becomes the price
        // minus any coupon already applied; for example "99.5" with a 10 coupon gives 89.5.
        mProductPrice = Double.parseDouble(data.getPrice());
        mFinalPrice = DoubleMath.sub(mProductPrice, mCouponPrice);
        mTvPrice.setText("￥" + DensityUtil.doubleTrans2(mFinalPrice));
    }

    @Override
    public void showOrderNext(RequestBean bean) {
        // 创建订单的结果
        if (bean.getResult() != null) {
            MobclickAgent.onEvent(CreateOrderActivity.this, "ConfirmCreateOrder");
            // The order number is also published through MainActivity.orderId, and payId (the
            // payment sn) is what the follow-up payment requests are built from.
            RequestBean.ResultBean result = bean.getResult();
            mOrderId = result.getOrder_sn();
            MainActivity.orderId = mOrderId;
            payId = result.getSn();
            Log.d("payId", payId);
            // Only errorCode 1001 moves on to payment; any other code shows the server message and
            // the commit button stays disabled until another presenter callback enables it.
            if (bean.getErrorCode() == 1001) {
                //下一步结果请求
                if (pay_type == PAY_ALI) {
                    //支付宝支付
                    mPresenter.payRequestForApp(payId);
                }else  if (pay_type == PAY_WEIXIN){
                    //微信支付
                    mPresenter.payWXRequestForApp(payId);
                }else if (pay_type == PAY_BANK) {
                    //银联支付
                    mPresenter.payBankRequestForApp(payId);
                } else {
                    // 货到付款: nothing to pay now, the order is placed
                    Intent intent = new Intent(CreateOrderActivity.this, CreateResultActivity.class);
                    intent.putExtra("order_id", mOrderId);
                    startActivity(intent);
                    StackManager.getManagerStack().popAllActivityExceptOne();
                }
            } else {
                getShortToastByString(bean.getErrorMessage());
            }
        } else {
            getShortToastByString(bean.getErrorMessage());
        }
    }

    @Override
    public void showSaveToken(RequestBean bean) {
        // Only errorCode 0 with a result counts as signed in; otherwise the server message is
        // shown and the sign-in inputs stay visible.
        RequestBean.ResultBean result = bean.getResult();
        if (bean.getErrorCode() != 0 || result == null) {
            toastMessage(bean.getErrorMessage());
            return;
        }
        // Saved under the keys the sign-in screen writes, so the whole app is signed in.
        PreferenceUtil.putString(UiUtil.getContext(), "token_key", result.getToken());
        PreferenceUtil.putString(UiUtil.getContext(), "userId", result.getUserId());
        PreferenceUtil.putString(UiUtil.getContext(), "user_number", mEdtMobile.getText().toString().trim());
        // Switches to the same layout initView shows when a token is already stored.
        mLlUserAddress.setVisibility(View.VISIBLE);
        mViewLogin.setVisibility(View.GONE);
        mRlEdtMobile.setVisibility(View.GONE);
        mRlEdtCode.setVisibility(View.GONE);
    }

    @Override
    public void toastString(String message) {
        // Re-enables the commit button, so any message the presenter reports this way lets the
        // user submit again.
        mTvCommitOrder.setEnabled(true);
        getShortToastByString(message);
    }

    @Override
    public void showPayNext(RequestBean result) {
        // getPayLink is the order string that goAliPay hands to PayTask; the analytics event is
        // recorded as soon as the payment thread starts, not when payment succeeds.
        if (result != null && result.getResult() != null) {
            mOrderInfo = result.getResult().getPayLink();
            goAliPay();
            MobclickAgent.onEvent(CreateOrderActivity.this,"Pay_AliPay");
        } else {
            toastMessage("支付失败");
        }
    }

    private IWXAPI mIWXAPI;

    //微信支付
    @Override
    public void showPayWXNext(PayIdWechatBean result) {
        // Expects a non-null result object; a missing inner result shows a failure toast and
        // nothing is launched.
        PayIdWechatBean.ResultBean resultBean = result.getResult();
        if (resultBean != null) {
            //直接调起微信支付
            goWechatPay(resultBean);
            MobclickAgent.onEvent(CreateOrderActivity.this,"Pay_WeChat");
        } else {
            toastMessage("支付失败");
        }
    }

    @Override
    public void showPayBankNext(PayBankBean result) {
        PayBankBean.ResultBean resultBean = result.getResult();
        if (resultBean != null) {
            // Stored in the field, not passed along, because payRunnable2 reads tn from here.
            tn = resultBean.getTn();
            //直接调起银联支付
            goBankPay();
            MobclickAgent.onEvent(CreateOrderActivity.this,"Pay_Bank");
        } else {
            toastMessage("支付失败");
        }
    }

    private void goWechatPay(PayIdWechatBean.ResultBean resultBean) {

        if (resultBean != null) {
            // Copies the server's signed fields into the PayReq unchanged, turning only the
            // timestamp into text; this class handles no WeChat callback after a successful send.
            PayReq request = new PayReq();
            request.appId = resultBean.getAppid();
            request.partnerId = resultBean.getPartnerid();
            request.prepayId = resultBean.getPrepayid();
            request.packageValue = resultBean.getPackageX();
            request.nonceStr = resultBean.getNoncestr();
            request.timeStamp = String.valueOf(resultBean.getTimestamp());
            request.sign = resultBean.getSign();
            if (!mIWXAPI.sendReq(request)) {
                // No WeChat to pay in: the order stays unpaid, shown as after a failed payment.
                mHandler.obtainMessage(SDK_PAY_FLAG).sendToTarget();
            }
        }
    }

    private void goAliPay() {
        // payV2 blocks until the user leaves the Alipay screen, so it runs on its own thread; true
        // asks the SDK to show its loading view, and the result map is posted to mHandler so it is
        // handled on the main thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(CreateOrderActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(mOrderInfo, true);
                Log.d(TAG, "run: " + mOrderInfo);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void goBankPay() {
        // The thread only posts tn back to mHandler as SDK_PAY_BANK; the plug-in itself is
        // launched later, from the main thread.
        Thread payThread = new Thread(payRunnable2);
        payThread.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page timing: each onPageStart here is paired with onPageEnd under the same name in
        // onPause.
        MobclickAgent.onPageStart("ConfirmCreateOrder"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ConfirmCreateOrder");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the code countdown so its ticks no longer reach this screen's views after it
        // closes.
        timer.cancel();
        StackManager.getManagerStack().popActivity(this);
    }

    @Override
    public void onCreateCompleted() {
        // Re-enables the commit button that commitOrder disabled.
        mTvCommitOrder.setEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method through the generated binder.
        ButterKnife.bind(CreateOrderActivity.this);
    }

    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        // Any return other than PLUGIN_VALID, such as PLUGIN_NOT_INSTALLED, counts as unable to
        // pay.
        if (UPPayAssistEx.startPay(activity, null, null, tn, mode) != PLUGIN_VALID) {
            // No UnionPay plug-in to pay in: the order stays unpaid, shown as after a failed payment.
            mHandler.obtainMessage(SDK_PAY_FLAG).sendToTarget();
        }
    }

    /**
     * 因为http请求，不能连接网络，造成anr
     * 采用开启线程的方法访问网络
     */
    public void run() {
        String tn = null;
        try {
            String url = TN_URL_01;
            URL myURL = new URL(url);
            URLConnection connection = myURL.openConnection();
            // Connect timeout of 120 000 ms, that is two minutes.
            connection.setConnectTimeout(1000 * 120);

            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int value = -1;
            while ((value = inputStream.read()) != -1) {
                baos.write(value);
            }
            // toString decodes the bytes with the platform default charset.
            tn = baos.toString();

            inputStream.close();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Message msg = mHandler.obtainMessage();
        msg.obj = tn;
        mHandler.sendMessage(msg);

    }

    //子线程--隐式启动
    Runnable payRunnable2 = new Runnable() {
        @Override
        public void run() {
            Log.d("tn",String.valueOf(tn));
            Message msg = new Message();
            msg.what = SDK_PAY_BANK;
            msg.obj = tn;
            mHandler.sendMessage(msg);
        }
    };

    private boolean verify(String msg, String sign64, String mode) {
        // 此处的verify，商户需送去商户后台做验签
        return true;
    }

    /**
     * Last method chosen in selectPayType; 0 before the first choice and after a deselect.
     */
    private int oldType = 0;
    /**
     * Created while the activity is constructed on the main thread, so messages posted from
     * payment threads are handled on the UI thread.
     */
    private Handler mHandler = new Handler()
    {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                // Posted by goAliPay with the result map, and by the WeChat and UnionPay launch
                // failures with obj left null.
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.d(TAG, "handleMessage: " + resultStatus);
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toastMessage("支付成功");
                        Intent intent = new Intent(CreateOrderActivity.this, CreateResultActivity.class);
                        intent.putExtra("order_id", mOrderId);
                        startActivity(intent);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        toastMessage("支付失败");
                        Intent intent = new Intent(CreateOrderActivity.this, SaleOrderDetailActivity.class);
                        intent.putExtra("order_id", mOrderId);
                        startActivity(intent);
                    }
                    StackManager.getManagerStack().popAllActivityExceptOne();
                    break;
                case SDK_PAY_BANK:
                    // A null or empty tn shows a network-error dialog and launches nothing;
                    // otherwise tn goes to the plug-in.
                    if (msg.obj == null || ((String) msg.obj).length() == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CreateOrderActivity.this);
                        builder.setTitle("错误提示");
                        builder.setMessage("网络连接失败,请重试!");
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    } else {
                        String tn = (String) msg.obj;
                        String mode = "00";
                        doStartUnionPayPlugin(CreateOrderActivity.this, tn, mode);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
