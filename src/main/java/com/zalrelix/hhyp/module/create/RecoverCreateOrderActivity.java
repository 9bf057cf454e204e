/*
 * Collects payout and hand-over details for a recycle order and submits them through
 * RecoverCreatePresenterImpl. init reads the order from the Intent, selects bank payout, asks the
 * presenter for visit times and starts a location fix that fills in the on-site address. Taps go
 * through onViewClicked: selectType switches the form between the bank, alipay and on-site
 * sections, and pickers and child screens fill in the time, area, coupon and delivery fields.
 * Commit goes to commitOrder or commitOrder2 depending on the type extra. Presenter callbacks
 * re-enable the commit button, and on success the screen opens RecoverCreateResultActivity and
 * removes the checked-out items from the local DB.
 */
package com.zalrelix.hhyp.module.create;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.OptionPicker;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.create.contract.IRecoverCreateView;
import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.create.presenter.RecoverCreatePresenterImpl;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.mine.CouponActivity;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.DoubleMath;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.SoftInputUtils;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.AddressPickTask;
import com.zalrelix.hhyp.wight.ClearEditText;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.List;

/**
 * Presenter results arrive through IRecoverCreateView and location fixes through
 * TencentLocationListener. Location callbacks run on the main looper passed in location().
 */
public class RecoverCreateOrderActivity extends BaseActivity implements IRecoverCreateView, TencentLocationListener {
    private static final String TAG = "RecoverCreateOrderActivity";
    /**
     * E_BANK, PAY_ALI and MIANJIAO equal the values selectType stores in mRecoverType (1, 2, 3),
     * which is why the commit methods compare mRecoverType directly against them.
     */
    private static final int E_BANK = 1;//银行卡
    private static final int PAY_ALI = 2;//支付宝
    private static final int MIANJIAO = 3;//上门交易
    /**
     * Request codes for startActivityForResult; onActivityResult tells the coupon and delivery
     * screens apart by them.
     */
    private static final int EXPRESS_RESULT = 9;
    private static final int COUPON_RESULT = 10;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_server)
    TextView mTvServer;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_commit_order)
    TextView mTvCommitOrder;
    @BindView(R.id.edt_alipay_name)
    EditText mEdtAlipayName;
    @BindView(R.id.edt_bank_name)
    EditText mEdtBankName;
    @BindView(R.id.edt_bank_cardno)
    EditText mEdtBankCardno;
    @BindView(R.id.iv_type_bank)
    ImageView mIvTypeBank;
    @BindView(R.id.iv_type_alipay)
    ImageView mIvTypeAlipay;
    @BindView(R.id.iv_type_mianjiao)
    ImageView mIvTypeMianjiao;
    @BindView(R.id.iv_flow_ic)
    ImageView mIvFlowIc;

    @BindView(R.id.ll_bank)
    LinearLayout mLlBank;
    @BindView(R.id.edt_phone)
    ClearEditText mEdtPhone;
    @BindView(R.id.edt_bank)
    ClearEditText mEdtBank;
    @BindView(R.id.edt_alipay_num)
    ClearEditText mEdtAlipayNum;
    @BindView(R.id.ll_bank_type)
    LinearLayout mLlBankType;
    @BindView(R.id.ll_alipay_type)
    LinearLayout mLlAlipayType;
    @BindView(R.id.ll_basics_info)
    LinearLayout mLlBasicsInfo;
    @BindView(R.id.edt_name)
    ClearEditText mEdtName;
    @BindView(R.id.ll_mianjiao_address)
    LinearLayout mLlMianjiaoAddress;
    @BindView(R.id.tv_mianjiao_address)
    TextView mTvMianjiaoAddress;
    @BindView(R.id.edt_detail_address)
    ClearEditText mEdtDetailAddress;
    @BindView(R.id.tv_mianjiao_time)
    TextView mTvMianjiaoTime;
    @BindView(R.id.ll_mianjiao)
    LinearLayout mLlMianjiao;
    @BindView(R.id.ll_repair_time)
    LinearLayout mLlRepairTime;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.ll_coupon_type)
    LinearLayout mLlCouponType;
    @BindView(R.id.ll_express_type)
    LinearLayout mLlExpressType;
    @BindView(R.id.tv_express)
    TextView mTvExpress;

    /**
     * Static, so it is shared by every instance and outlives each one. init sets it to 1 through
     * selectType and onDestroy resets it to 1, so the initial 2 only holds before the first init.
     * showNext sends it to the result screen as "type".
     */
    private static int mRecoverType = 2;//回收类型

    private String mUsername;
    private String mUserphone;
    /**
     * The price that is shown and sent to the result screen. A chosen coupon adjusts it in
     * onActivityResult.
     */
    private double mPrice;
    private String mIds;
    private String mOrderSn;
    /**
     * Area names come from the location fix or the area picker. On the delivery route, commit
     * overwrites them with the delivery screen's names when those are present.
     */
    private String mProvinceName;
    private String mCityName;
    private String mCountyName;
    private String mAlipayName;
    private String mAlipayAccount;
    private String mBankName;
    private String mBankCard;
    private String mBank;
    private RecoverCreatePresenterImpl mPresenter;
    private OptionPicker mTimePicker;
    private List<String> mTimeDate;
    private TencentLocationManager locationManager;
    /**
     * Amount of the coupon currently applied, 0 for none. It is kept so a replaced coupon can be
     * backed out of mPrice.
     */
    private double mCouponPrice;
    //快递类型
    private int mExpressType;
    /**
     * Set only from the delivery screen's result. Until then mExpressType stays 0, which both
     * commit methods reject for bank and alipay payout.
     */
    private String mExpressTime;
    private String mExpressProinceName;
    private String mExpressCityName;
    private String mExpressCountyName;
    private String mExpressDetailAddr;

    /**
     * Entry mode from the Intent, -1 when absent. A value of 1 selects commitOrder2 and the string
     * price.
     */
    private int type;
    private String toatalPrice;//总价
    /**
     * Comma-separated item ids. commitOrder2 sends the string whole, and showNext deletes each id
     * from DBManager.
     */
    private String item_sn;
    public String mMianjiaoTime;
    /**
     * Stays empty until a coupon is chosen.
     */
    private String mCouponSn = "";//优惠券id


    @Override
    protected void init() {
        // Pushed here and popped in onDestroy; showNext relies on this stack to close the earlier
        // screens.
        StackManager.getManagerStack().pushActivity(this);
        // Used only by the call in commitOrder.
        mOrderSn = getIntent().getStringExtra("order_sn");
        mIds = getIntent().getStringExtra("recover_ids");
        // The same "price" key is read as a double and as a string. An extra of the other type
        // yields the default (0 or null), so only one of the two holds the price. Type 1 shows the
        // string and takes the price from it; every other type formats the double.
        mPrice = getIntent().getDoubleExtra("price", 0);
        toatalPrice = getIntent().getStringExtra("price");//总价
        type = getIntent().getIntExtra("type", -1);//新的下单type为1
        // The recycle cart sends the valuations it checks out as "ping_gu_id".
        item_sn = getIntent().getStringExtra("ping_gu_id");
        // Runs before the presenter exists; it only changes views and the static mRecoverType, so
        // bank payout is the starting state.
        selectType(E_BANK);
        mPresenter = new RecoverCreatePresenterImpl(this);
        if (type == 1) {
            // Type 1 needs a numeric price string. A missing extra makes parseDouble throw
            // NullPointerException, and text like "12a" throws NumberFormatException. For example,
            // "88.50" sets mPrice to 88.5 and is shown as is, without the ￥ prefix the other
            // branch adds.
            mPrice = Double.parseDouble(toatalPrice);
            mTvPrice.setText(toatalPrice);
        } else {
            mTvPrice.setText("￥" + DensityUtil.doubleTrans2(mPrice));
        }
        //定位
        locationManager = TencentLocationManager.getInstance(this);
        // The coordinate type is set before any location request is made.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        //请求上门时间
        mPresenter.loadFaceTime();
        //获得地址位置
        initLocation();
    }

    //初始化定位参数
    private void initLocation() {
        // Below Android M no request starts here; location then runs only when the on-site option
        // is tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permiss = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            // Only the coarse permission is checked. When it is missing, both permissions are
            // requested and the answer arrives in onRequestPermissionsResult.
            if (checkSelfPermission(permiss[0]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permiss, MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                location();
            }
        }
    }


    //定位
    private void location() {
        // The interval is 6,000,000 ms, or 100 minutes. onLocationChanged removes updates after
        // its first callback, so each call yields one fix.
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(6000000)
                .setAllowGPS(true)
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        // Callbacks run on the main thread, so onLocationChanged can update views directly.
        locationManager.requestLocationUpdates(request, this, getMainLooper());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_create;
    }

    @Override
    public void showNext(RequestBean requestBean) {
        //成功
        mTvCommitOrder.setEnabled(true);
        // The button is re-enabled first, then the server's message is shown.
        getShortToastByString(requestBean.getErrorMessage());
        Intent intent = new Intent(this, RecoverCreateResultActivity.class);
        // The new order's sn is taken from the response result.
        intent.putExtra("recycler_order_id", requestBean.getResult().getSn());
        // Sent as a string and includes any coupon amount added in onActivityResult.
        intent.putExtra("price", String.valueOf(mPrice));
        intent.putExtra("type", mRecoverType);
        // The lines ordered from the recycle cart leave it, as after the newer form.
        if (item_sn != null) {
            DBManager db = new DBManager(this);
            for (String sn : item_sn.split(",")) {
                db.delData(sn);
            }
            db.closeDB();
        }
        // The result screen starts before popAllActivityExceptOne trims the stack that init pushed
        // onto.
        startActivity(intent);
        StackManager.getManagerStack().popAllActivityExceptOne();
    }

    @Override
    public void onErrorView(String errorMsg) {
        // Re-enabling allows a resubmit. A fixed message is shown, not errorMsg.
        mTvCommitOrder.setEnabled(true);
        getShortToastByString("订单提交失败");
    }

    @Override
    public void onCreateCompleted() {
        // Fires when a request completes and only re-enables the commit button.
        mTvCommitOrder.setEnabled(true);
    }

    /**
     * The parameter shadows the field type. Any value other than E_BANK and PAY_ALI falls into the
     * on-site branch. Bank and alipay show the delivery row and hide the on-site block; on-site
     * does the reverse.
     */
    private void selectType(int type) {
        if (type == E_BANK) {
            mRecoverType = 1;
            mIvTypeBank.setSelected(true);
            mIvTypeAlipay.setSelected(false);
            mIvTypeMianjiao.setSelected(false);
            mIvFlowIc.setImageResource(R.drawable.bank_flow_ic);
            mLlAlipayType.setVisibility(View.GONE);
            mLlBankType.setVisibility(View.VISIBLE);
            mLlMianjiao.setVisibility(View.GONE);
            mLlExpressType.setVisibility(View.VISIBLE);
        } else if (type == PAY_ALI) {
            mRecoverType = 2;
            mIvTypeAlipay.setSelected(true);
            mIvTypeMianjiao.setSelected(false);
            mIvTypeBank.setSelected(false);
            mIvFlowIc.setImageResource(R.drawable.alipay_flow_ic);
            mLlAlipayType.setVisibility(View.VISIBLE);
            mLlBankType.setVisibility(View.GONE);
            mLlMianjiao.setVisibility(View.GONE);
            mLlExpressType.setVisibility(View.VISIBLE);
        } else {
            mRecoverType = 3;
            mIvTypeMianjiao.setSelected(true);
            mIvTypeAlipay.setSelected(false);
            mIvTypeBank.setSelected(false);
            mIvFlowIc.setImageResource(R.drawable.mianjiao_flow_ic);
            mLlAlipayType.setVisibility(View.GONE);
            mLlBankType.setVisibility(View.GONE);
            mLlMianjiao.setVisibility(View.VISIBLE);
            mLlExpressType.setVisibility(View.GONE);

        }
    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        // All fields are read whatever the payout kind; only those for the selected kind are
        // checked below.
        mUsername = mEdtName.getText().toString().trim();
        mUserphone = mEdtPhone.getText().toString().trim();
        mAlipayName = mEdtAlipayName.getText().toString().trim();
        mAlipayAccount = mEdtAlipayNum.getText().toString().trim();
        mBankName = mEdtBankName.getText().toString().trim();
        mBankCard = mEdtBankCardno.getText().toString().trim();
        mBank = mEdtBank.getText().toString().trim();
        if (TextUtils.isEmpty(mUsername)) {
            getShortToastByString("请输入收款人");
            return;
        }
        // The phone format check is delegated to SoftInputUtils.isMobile.
        if (!SoftInputUtils.isMobile(mUserphone)) {
            getShortToastByString("请输入正确的手机号码");
            return;
        }

        if (mRecoverType == PAY_ALI) {
            if (TextUtils.isEmpty(mAlipayName)) {
                getShortToastByString("请输入支付宝姓名");
                return;
            } else if (TextUtils.isEmpty(mAlipayAccount)) {
                getShortToastByString("请输入支付宝账号");
                return;
            }
        }
        if (mRecoverType == E_BANK) {
            if (TextUtils.isEmpty(mBankName)) {
                getShortToastByString("请输入开户姓名");
                return;
            } else if (TextUtils.isEmpty(mBankCard)) {
                getShortToastByString("请输入开户卡号");
                return;
            } else if (TextUtils.isEmpty(mBank)) {
                getShortToastByString("请输入开户银行");
                return;
            }
        }

        // The on-site area and time labels hold placeholder text until something is picked. That
        // is why these checks compare against the placeholders instead of using isEmpty.
        String addrResult = mTvMianjiaoAddress.getText().toString().trim();
        String address = mEdtDetailAddress.getText().toString().trim();
        String mianjiaoTime = mTvMianjiaoTime.getText().toString().trim();

        if (mRecoverType == MIANJIAO) {
            if ("上门地区".equals(addrResult)) {
                getShortToastByString("请选择上门地区");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                getShortToastByString("请输入详细地址");
                return;
            }
            if ("预约时间".equals(mianjiaoTime)) {
                getShortToastByString("请选择预约时间");
                return;
            }
        } else {
            //快递类型
            if (mExpressType == 0) {
                getShortToastByString("请选择快递方式");
                return;
            } else if (!TextUtils.isEmpty(mExpressProinceName)) {
                mProvinceName = mExpressProinceName;
                mCityName = mExpressCityName;
                mCountyName = mExpressCountyName;
            }
        }
        // The button stays disabled until a presenter callback re-enables it, so a pending request
        // is not submitted twice.
        mTvCommitOrder.setEnabled(false);

        // Each call carries mOrderSn, a payout kind string and the matching account fields, with
        // empty strings in the unused slots.
        if (mRecoverType == PAY_ALI) {
            //支付宝
            mPresenter.createOrderSavePayment(mOrderSn, "alipay", "", "", "", mAlipayName, mAlipayAccount);
        } else if ((mRecoverType == E_BANK)) {
            //银行卡
            mPresenter.createOrderSavePayment(mOrderSn, "bank", mBankName, mBank, mBankCard, "", "");
        } else {
            //上门交易
            mPresenter.createOrderSavePayment(mOrderSn, "mianjiao", "", "", "", "", "");
        }
    }

    /**
     * 提交新订单
     */
    private void commitOrder2() {
        // Runs the same checks as commitOrder. The request, however, creates the order from
        // item_sn and also carries contact, area, time, delivery and coupon fields.
        mUsername = mEdtName.getText().toString().trim();
        mUserphone = mEdtPhone.getText().toString().trim();
        mAlipayName = mEdtAlipayName.getText().toString().trim();
        mAlipayAccount = mEdtAlipayNum.getText().toString().trim();
        mBankName = mEdtBankName.getText().toString().trim();
        mBankCard = mEdtBankCardno.getText().toString().trim();
        mBank = mEdtBank.getText().toString().trim();
        if (TextUtils.isEmpty(mUsername)) {
            getShortToastByString("请输入收款人");
            return;
        }
        if (!SoftInputUtils.isMobile(mUserphone)) {
            getShortToastByString("请输入正确的手机号码");
            return;
        }

        if (mRecoverType == PAY_ALI) {
            if (TextUtils.isEmpty(mAlipayName)) {
                getShortToastByString("请输入支付宝姓名");
                return;
            } else if (TextUtils.isEmpty(mAlipayAccount)) {
                getShortToastByString("请输入支付宝账号");
                return;
            }
        }
        if (mRecoverType == E_BANK) {
            if (TextUtils.isEmpty(mBankName)) {
                getShortToastByString("请输入开户姓名");
                return;
            } else if (TextUtils.isEmpty(mBankCard)) {
                getShortToastByString("请输入开户卡号");
                return;
            } else if (TextUtils.isEmpty(mBank)) {
                getShortToastByString("请输入开户银行");
                return;
            }
        }

        String address = "";
        String shangmenTime = "";

        String addrResult = mTvMianjiaoAddress.getText().toString().trim();
        // Starts as the typed detail address. On the delivery route with a returned province, it
        // is replaced below.
        address = mEdtDetailAddress.getText().toString().trim();
        String mianjiaoTime = mTvMianjiaoTime.getText().toString().trim();

        if (mRecoverType == MIANJIAO) {
            if ("上门地区".equals(addrResult)) {
                getShortToastByString("请选择上门地区");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                getShortToastByString("请输入详细地址");
                return;
            }
            if ("预约时间".equals(mianjiaoTime)) {
                getShortToastByString("请选择预约时间");
                return;
            }
            // Only the on-site path sends the picked time; the other paths send mExpressTime, or
            // "" if it is empty.
            shangmenTime = mianjiaoTime;
        } else {
            //快递类型
            if (mExpressType == 0) {
                getShortToastByString("请选择快递方式");
                return;
            } else if (!TextUtils.isEmpty(mExpressProinceName)) {
                mProvinceName = mExpressProinceName;
                mCityName = mExpressCityName;
                mCountyName = mExpressCountyName;
                // On this route the delivery screen's detail address is sent instead of the typed
                // one.
                address = mExpressDetailAddr;
            }
        }
        mTvCommitOrder.setEnabled(false);
        // Maps mRecoverType to the payout string the request expects.
        String taskType = "";
        if (mRecoverType == PAY_ALI) {
            //支付宝
            taskType = "alipay";
        } else if ((mRecoverType == E_BANK)) {
            //银行卡
            taskType = "bank";
        } else {
            taskType = "mianjiao";
        }

        // Empty or null strings are sent as "". mExpressType goes as a decimal string: bank and
        // alipay never reach here with 0, while the on-site path sends "0" when no delivery was
        // picked.
        mPresenter.createOrder2(item_sn, mUsername, mUserphone,
                taskType, //收款方式alipay,  mianjiao,  bank
                mBankName,//银行联系人
                mBank,//开户银行
                mBankCard,//银行账号
                mAlipayName,//支付宝姓名
                mAlipayAccount,//支付宝账号
                TextUtils.isEmpty(mCouponSn) ? "" : mCouponSn,//未选择传空
                mRecoverType == MIANJIAO ? shangmenTime : (TextUtils.isEmpty(mExpressTime) ? "" : mExpressTime),//上门时间
                String.valueOf(mExpressType), //快递类型
                TextUtils.isEmpty(mProvinceName) ? "" : mProvinceName,//省
                TextUtils.isEmpty(mCityName) ? "" : mCityName,//市
                TextUtils.isEmpty(mCountyName) ? "" : mCountyName,//区
                address//地址
        );
    }

    @Override
    public void showFaceTimeNext(RequestBean.ResultBean resultBean) {
        //上门时间
        mTimeDate = resultBean.getDate();
        // With no dates the picker is never built, so tapping the time row does nothing.
        if (mTimeDate != null && mTimeDate.size() > 0) {
            String[] arrays = mTimeDate.toArray(new String[mTimeDate.size()]);
            mTimePicker = new OptionPicker(this, arrays);
            mTimePicker.setCanceledOnTouchOutside(false);
            mTimePicker.setDividerRatio(0);
            mTimePicker.setShadowColor(Color.parseColor("#c4fdce"));
            // The picker starts on the first date. A pick writes to both mMianjiaoTime and the
            // label that commit reads.
            mTimePicker.setSelectedIndex(0);
            mTimePicker.setCycleDisable(true);
            mTimePicker.setOffset(3);
            mTimePicker.setTextSize(16);
            mTimePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    mMianjiaoTime = item;
                    mTvMianjiaoTime.setText(item);
                }
            });

        }
        //优惠券
        List<RequestBean.ResultBean.MemberJuanBean> juanBeanList = resultBean.getMember_juan();
        // Only the count is shown here; the coupon itself is chosen in CouponActivity.
        if (juanBeanList != null && juanBeanList.size() > 0) {
            mTvCoupon.setText("有" + juanBeanList.size() + "张优惠券可用");
            mTvCoupon.setTextColor(Color.parseColor("#ff8b18"));
        } else {
            mTvCoupon.setText("暂无可用优惠券");
            mTvCoupon.setTextColor(Color.parseColor("#999999"));
        }


    }

    /**
     * Left empty, so after a failed time load the picker stays null. showNextNew below is empty as
     * well.
     */
    @Override
    public void onTimeErrorView() {
    }

    @Override
    public void showNextNew(CreateOrderBean createOrderBean) {
    }

    @Override
    protected void onDestroy() {
        // Location updates are removed before the activity goes away. The instance then leaves the
        // stack and the shared mRecoverType is reset to 1.
        locationManager.removeUpdates(this);
        super.onDestroy();
        StackManager.getManagerStack().popActivity(this);
        mRecoverType = 1;
    }

    @OnClick({R.id.iv_back, R.id.iv_type_bank, R.id.iv_type_alipay, R.id.iv_type_mianjiao,
            R.id.ll_mianjiao_address, R.id.ll_coupon_type, R.id.tv_server, R.id.ll_repair_time,
            R.id.ll_express_type, R.id.tv_commit_order})
    public void onViewClicked(View view) {
        // The commit case picks the submit method by the type extra.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_server://客服
                // Opens a web page whose url is read from preferences under "collect_service".
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(), "collect_service"));
                break;
            case R.id.tv_commit_order://提交订单
                if (type == 1) {
                    commitOrder2();
                } else {
                    commitOrder();
                }
                break;
            case R.id.iv_type_bank://银行卡
                selectType(E_BANK);
                break;
            case R.id.iv_type_alipay://支付宝
                selectType(PAY_ALI);
                break;
            case R.id.iv_type_mianjiao://上门交易
                // Choosing on-site also requests a location fix, without checking the permission
                // again.
                selectType(MIANJIAO);
                //定位
                location();
                break;
            case R.id.ll_mianjiao_address://选择上门地址
                popupCity();
                break;
            case R.id.ll_repair_time://选择上门时间
                // Null until showFaceTimeNext has received at least one date.
                if (mTimePicker != null) {
                    mTimePicker.show();
                }
                break;
            case R.id.ll_coupon_type://选择优惠券
                start2Coupon();
                break;
            case R.id.ll_express_type:
                Intent intent = new Intent(this, ExpressTypeActivity.class);
                // Passes the visit dates, once loaded, to the delivery screen under the same key
                // its result uses for the chosen time.
                if (mTimeDate != null) {
                    intent.putExtra("/recycle/time_face", mTimeDate.toArray(new String[mTimeDate.size()]));
                }
                startActivityForResult(intent, EXPRESS_RESULT);
                break;
            default:
                break;
        }

    }

    private void start2Coupon() {
        Intent intent = new Intent(this, CouponActivity.class);
        // The coupon comes back under COUPON_RESULT.
        intent.putExtra("type", 1);
        startActivityForResult(intent, COUPON_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data leaves all state unchanged; resultCode is not checked.
        if (requestCode == COUPON_RESULT && data != null) {
            //优惠券
            mCouponSn = data.getStringExtra("coupon_id");
            double newPrice = data.getDoubleExtra("coupon_price", 0);
            // Backs the previous coupon out of mPrice and adds the new one, so mPrice carries only
            // the latest coupon amount. For example, 100 with coupon 5 gives 105, and choosing 8
            // next gives 100 and then 108. A missing coupon_price yields 0, which just removes the
            // old amount.
            if (mCouponPrice != 0) {
                mPrice = DoubleMath.sub(mPrice, mCouponPrice);
            }
            mTvCoupon.setText("已优惠" + DensityUtil.doubleTrans2(newPrice) + "元");

            mCouponPrice = newPrice;
            mPrice = DoubleMath.add(mPrice, mCouponPrice);
            mTvPrice.setText("￥" + DensityUtil.doubleTrans2(mPrice));
        } else if (requestCode == EXPRESS_RESULT && data != null) {
            //快递类型
            mExpressType = data.getIntExtra("type", 0);   //快递类型
            mExpressTime = data.getStringExtra("/recycle/time_face"); //发货时间
            mExpressProinceName = data.getStringExtra("province_id"); //快递省
            mExpressCityName = data.getStringExtra("city_id");        //快递市
            mExpressCountyName = data.getStringExtra("county_id");    //快递县
            mExpressDetailAddr = data.getStringExtra("address_detail");   //快递详细地址
            String expressTypeStr = "";
            // A missing "type" defaults to 0, which commit treats as no method chosen. Type 1 gets
            // the pickup label; any other value, including 0, gets the self-arranged label.
            if (mExpressType == 1) {
                expressTypeStr = "顺丰上门取件";
            } else {
                expressTypeStr = "自己联系快递";
            }
            mTvExpress.setText(expressTypeStr);

        }
    }

    //  选择城市
    private void popupCity() {
        // Area data is read from "sz.json" by the task; if it fails to load, a toast is shown.
        AddressPickTask task = new AddressPickTask(this, "sz.json");
        task.setHideProvince(false);//显示省
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                getShortToastByString("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county, mCountyName is cleared, so an empty county is sent.
                if (county == null) {
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = null;
                    mTvMianjiaoAddress.setText(mProvinceName + mCityName);
                } else {
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = county.getAreaName();
                    mTvMianjiaoAddress.setText(mProvinceName + mCityName + mCountyName);
                }
            }
        });
        task.execute("广东", "深圳", "福田");
    }


    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Any error code only shows a toast; both paths end by removing updates.
        if (i == TencentLocation.ERROR_OK) {
            // Outside Shenzhen nothing is filled in. Updates are removed before this return.
            if (!tencentLocation.getCity().contains("深圳")) {
                getShortToastByString("当面交易仅限深圳地区");
                locationManager.removeUpdates(this);
                return;
            }

            // Parts reported as "Unknown" become empty strings through filtrateString. A null from
            // the location SDK passes through unchanged.
            mProvinceName = filtrateString(tencentLocation.getProvince());
            mCityName = filtrateString(tencentLocation.getCity());
            mCountyName = filtrateString(tencentLocation.getDistrict());
            mTvMianjiaoAddress.setText(mProvinceName + mCityName + mCountyName);
            String address = "";
            // Town, village, street and number are joined with no separators; for example "", "",
            // "X Road" and "12" give "X Road12".
            address += filtrateString(tencentLocation.getTown());
            address += filtrateString(tencentLocation.getVillage());
            address += filtrateString(tencentLocation.getStreet());
            address += filtrateString(tencentLocation.getStreetNo());
            mEdtDetailAddress.setText(address);
        } else {
            getShortToastByString("定位失败");
        }
        // Removing updates after one callback makes each location() call a single fix.
        locationManager.removeUpdates(this);
    }


    private String filtrateString(String s) {
        // Only the exact string "Unknown" is replaced; null and any other text are returned
        // unchanged.
        if ("Unknown".equals(s)) {
            s = "";
        }
        return s;
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] result) {
        super.onRequestPermissionsResult(requestCode, permission, result);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // 0 is PackageManager.PERMISSION_GRANTED, and only the first permission's result
                // is checked.
                if (result.length > 0 && result[0] == 0) {
                    location();
                } else {
                    getShortToastByString("获取定位权限失败，请手动选择");
                }
                break;
        }
    }
}
