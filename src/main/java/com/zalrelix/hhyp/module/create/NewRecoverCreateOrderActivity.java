/*
 * Screen where a user fills in contact details, a region and address, and a pickup time slot, then
 * submits a recycle order. The order is either express (type 1) or at-home visit (any other type).
 * init reads the intent extras (price, type, list, ping_gu_id), builds eight time-slot labels for
 * the next four days, and creates the presenters. commitOrder validates the fields, turns the
 * chosen label back into a timestamp through setTime, disables the submit button and calls
 * mPresenter2.createOrder. onErrorView or onCreateCompleted re-enables the button, and showNextNew
 * opens PaymentTypeActivity with the new order's sn. The type field, the slot label fields,
 * dateList and the express-result fields are shared state that these steps read and write.
 */
package com.zalrelix.hhyp.module.create;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.OptionPicker;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.create.contract.ICreateOrderView;
import com.zalrelix.hhyp.module.create.contract.IRecoverCreateView;
import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.create.presenter.CreateOrderPresenter;
import com.zalrelix.hhyp.module.create.presenter.RecoverCreatePresenterImpl;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.DateUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.AddressPickTask;
import com.zalrelix.hhyp.wight.ClearEditText;
import com.tencent.map.geolocation.TencentLocationManager;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewRecoverCreateOrderActivity extends BaseActivity implements ICreateOrderView, IRecoverCreateView {

    private static final String TAG = "NewRecoverCreateOrderAc";
    /**
     * These widget fields are assigned directly by the view binder, so they must not be private.
     * They are null before ButterKnife.bind in onCreate and after unbind.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.edt_name)
    ClearEditText mEdtName;

    @BindView(R.id.edt_phone)
    ClearEditText mEdtPhone;

    @BindView(R.id.textView6)
    TextView mTextView6;

    @BindView(R.id.ll_basics_info)
    LinearLayout mLlBasicsInfo;

    @BindView(R.id.freight_tip)
    TextView mFreightTip;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;

    @BindView(R.id.ll_coupon_type)
    LinearLayout mLlCouponType;

    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.tv_commit_order)
    TextView mTvCommitOrder;
    @BindView(R.id.kuaidi_rb)
    RadioButton mKuaidiRb;
    @BindView(R.id.visit_rb)
    RadioButton mVisitRb;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.ll_kd_address_view)
    LinearLayout mLlKdAddressView;
    @BindView(R.id.ll_zy_address_view)
    LinearLayout mLlZyAddressView;
    @BindView(R.id.ll_city)
    LinearLayout mLlCity;
    @BindView(R.id.edt_detail_address)
    ClearEditText mEdtDetailAddress;
    @BindView(R.id.tv_mianjiao_time)
    TextView mTvMianjiaoTime;
    @BindView(R.id.ll_repair_time)
    LinearLayout mLlRepairTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_location_ic)
    ImageView mIvLocationIc;
    @BindView(R.id.ll_name_layout)
    LinearLayout mLlNameLayout;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    //快递
    private static final int SHUNFENG = 1;
    //上门回收
    private static final int ZIYOU = 2;

    private double mPrice;
    private CreateOrderPresenter mPresenter;
    /**
     * 快递回收
     */
    private static final String KUAIDI = "快递回收";
    /**
     * 上门回收
     */
    private static final String VISIT = "上门回收";
    /**
     * Static, so it is shared by every instance of this activity. selectType rewrites it, and init
     * always calls selectType, so each new screen sets it before showNextNew forwards it as
     * recycler_type.
     */
    private static String mRecoverType = KUAIDI;
    private String mUsername;
    private String mUserphone;

    /**
     * 1 selects express and anything else selects visit. The "type" intent extra can override it,
     * and commitOrder receives it as a string compared against "1".
     */
    private int type = 1;

    private ImageView colse;

    /**
     * Created lazily on the first freight-tip tap and reused afterwards, so the window setup in
     * showIdDilog runs on the same dialog each time.
     */
    private AlertDialog alertDialog;
    private RecoverCreatePresenterImpl mPresenter2;
    private String mProvinceName;
    private String mCityName;
    private String mCountyName;
    private String detailAddress;
    private TencentLocationManager locationManager;
    //快递回收住址
    private static final int EXPRESS_RESULT = 9;
    /**
     * Filled only by onActivityResult. Once the province is non-empty, commitOrder lets these
     * values replace the region picked on this screen.
     */
    private String mExpressProinceName;
    private String mExpressCityName;
    private String mExpressCountyName;
    private String mExpressDetailAddr;
    private int mExpressType;
    private String mExpressTime;
    private int express_type;
    /**
     * Replaced in init by the "list" extra, which is null if the intent carries none, and
     * forwarded unchanged to PaymentTypeActivity.
     */
    ArrayList<String> deleteList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_create3;
    }

    private String mCode;
    private String mDetailAddress;
    private List<String> mTimeDate;
    public String mMianjiaoTime;
    private String mQujianTime;
    private OptionPicker mTimePicker;
    private String mOrderSn;
    private String mAddress;
    private String mIds;
    private String price;
    private String ping_gu_id;
    private String userId;
    private String item_sn;


    /**
     * All clickable views share this handler; the view id picks the action. tv_check_code has no
     * case in the switch.
     */
    @OnClick({R.id.iv_back, R.id.tv_commit_order, R.id.ll_city, R.id.ll_repair_time, R.id.kuaidi_rb, R.id.visit_rb
            ,
            R.id.freight_tip, R.id.tv_check_code
    })
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_commit_order:
                // type is passed as a string because commitOrder compares it against "1".
                commitOrder(String.valueOf(type));
                break;

            case R.id.ll_city:
                popupCity();
                break;

            case R.id.ll_repair_time:
                // The picker is rebuilt on every tap, so it always reopens at index 0. The null
                // check covers an empty dateList, where initTimePicker returns without building a
                // picker.
                initTimePicker(dateList);
                if (mTimePicker != null) {
                    mTimePicker.show();
                }
                break;
            case R.id.kuaidi_rb:
                // type is updated before selectType so a later submit validates with the layout
                // that is now shown.
                type = 1;
                selectType(type);
                break;

            case R.id.visit_rb:
                type = 2;
                selectType(type);
                break;
            case R.id.freight_tip:
                showIdDilog();
                break;


        }
    }

    /**
     * 选择城市
     */
    private void popupCity() {

        // The task fills a province/city/county picker from the data file named china.json. The
        // callback below writes the chosen names into the region fields that commitOrder sends.
        AddressPickTask task = new AddressPickTask(this, "china.json");
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                getShortToastByString("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Switches the address text to the picked-value color and shows the location icon,
                // whichever branch follows.
                mTvAddress.setTextColor(Color.parseColor("#333333"));
                mIvLocationIc.setVisibility(View.VISIBLE);
                // Without a county only province and city are shown, and mCountyName is
                // cleared.
                if (county == null) {
                    mProvinceName = province.getAreaName();
                    mCountyName = null;
                    mCityName = city.getAreaName();
                    mTvAddress.setText(mProvinceName + mCityName);
                    mTvAddress.setTextColor(Color.parseColor("#333333"));
                } else {
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = county.getAreaName();
                    mTvAddress.setText(mProvinceName + mCityName + mCountyName);
                }

            }
        });

        task.execute("广东", "深圳", "福田");

    }

    /**
     * 快递回收  上门回收
     *
     * @param selectType
     */
    private void selectType(int selectType) {

        // Only 1 shows the express address block. Any other value, for example 3, takes the visit
        // branch. The name row is visible in both cases.
        if (selectType == 1) {
            mRecoverType = KUAIDI;
            mLlKdAddressView.setVisibility(View.VISIBLE);
            mLlNameLayout.setVisibility(View.VISIBLE);
            mLlZyAddressView.setVisibility(View.GONE);
        } else {
            mRecoverType = VISIT;
            mLlKdAddressView.setVisibility(View.GONE);
            mLlNameLayout.setVisibility(View.VISIBLE);
            mLlZyAddressView.setVisibility(View.VISIBLE);

        }


    }

    /**
     * 提交订单
     *
     * @param mType 1快递 2上门
     */
    private void commitOrder(String mType) {
        Log.d(TAG, mType + "iiiiiiiiii");


        // All form values are read fresh on each submit, so later edits are picked up. trim()
        // means whitespace-only input counts as empty.
        mUsername = mEdtName.getText().toString().trim();
        mUserphone = mEdtPhone.getText().toString().trim();
        mAddress = mTvAddress.getText().toString().trim();
        mDetailAddress = mEdtDetailAddress.getText().toString().trim();
        mMianjiaoTime = mTvMianjiaoTime.getText().toString().trim();

        // Express orders need a name, a region, a detail address and a time slot. Any other type
        // needs only a name; its time may stay empty, and setTime then returns 0.
        if ("1".equals(mType)) {
            if (TextUtils.isEmpty(mUsername)) {
                getShortToastByString("请输入联系人");
                return;
            }

            if (TextUtils.isEmpty(mAddress)) {
                getShortToastByString("请选择省市");
                return;
            }
            if (TextUtils.isEmpty(mDetailAddress)) {
                getShortToastByString("请输入详细地址");
                return;
            }

            if (TextUtils.isEmpty(mMianjiaoTime)) {
                getShortToastByString("请选择时间段");
                return;
            }

        } else {
            if (TextUtils.isEmpty(mUsername)) {
                getShortToastByString("请输入联系人");
                return;
            }

        }


        //快递地址
        if (!TextUtils.isEmpty(mExpressProinceName)) {

            mProvinceName = mExpressProinceName;
            mCityName = mExpressCityName;
            mCountyName = mExpressCountyName;
            detailAddress = mExpressDetailAddr;
        }
        // Blocks a second submit while the request is in flight. onErrorView and onCreateCompleted
        // are the only places shown that turn the button back on.
        mTvCommitOrder.setEnabled(false);


        Log.d(TAG, ping_gu_id + "  ===");
        Log.d(TAG, setTime(mMianjiaoTime) + "longlong");
        // The phone that is sent is the stored user_number, not the edit text read above.
        // showSaveToken later stores this same value again.
        mUserphone = PreferenceUtil.getString(UiUtil.getContext(), "user_number");
        userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        // The time goes out as a decimal string of epoch milliseconds, or "0" when the label
        // matches no slot.
        mPresenter2.createOrder(mUsername, mUserphone, mProvinceName, mCityName, mCountyName,
                mDetailAddress, setTime(mMianjiaoTime)+ "", mType, "5", userId, ping_gu_id);

    }

    /**
     * Captured once per instance. The slot labels in init and the timestamps in setTime both count
     * days from it, so they stay consistent even if submit happens after midnight.
     */
    private Date date = new Date();

    /**
     * 获取上门时间戳
     */
    private long setTime(String mTime) {

        // Parsing works only if DateUtil.formatDate produces the yyyy-MM-dd prefix this pattern
        // expects; otherwise ParseException leads to the final return of 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        if (mTime.equals(morningSlot1)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 1)) + " 09:00:00";
            try {
                Date dt1 = sdf.parse(strDate);

                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                // After a parse failure the method leaves the if-chain and returns 0 below.
                e.printStackTrace();
            }
        } else if (mTime.equals(afternoonSlot1)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 1)) + " 13:00:00";
            try {
                Date dt1 = sdf.parse(strDate);

                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (mTime.equals(morningSlot2)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 2)) + " 09:00:00";
            try {
                Date dt1 = sdf.parse(strDate);

                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (mTime.equals(afternoonSlot2)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 2)) + " 13:00:00";
            try {
                Date dt1 = sdf.parse(strDate);

                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (mTime.equals(morningSlot3)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 3)) + " 09:00:00";
            try {
                Date dt1 = sdf.parse(strDate);

                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (mTime.equals(afternoonSlot3)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 3)) + " 13:00:00";
            try {
                Date dt1 = sdf.parse(strDate);

                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (mTime.equals(morningSlot4)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 4)) + " 09:00:00";
            try {
                Date dt1 = sdf.parse(strDate);

                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (mTime.equals(afternoonSlot4)) {

            String strDate = DateUtil.formatDate(DateUtil.getNextDay(date, 4)) + " 13:00:00";
            try {
                Date dt1 = sdf.parse(strDate);
                Log.d(TAG, strDate + "===-=-=" + dt1.getTime());
                return dt1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Reached for an empty or unknown label or after a parse failure, so 0 is sent as the
        // time.
        return 0;
    }

    /**
     * Labels built in init. They are both the picker's items and the keys setTime compares, so a
     * displayed slot must equal one of these exactly.
     */
    private String morningSlot1;
    private String morningSlot2;
    private String morningSlot3;
    private String morningSlot4;
    private String afternoonSlot1;
    private String afternoonSlot2;
    private String afternoonSlot3;
    private String afternoonSlot4;

    /**
     * Shows the freight-tip dialog. The window is set up after show(): pinned to the bottom, full
     * width, zero padding and a transparent background, with its content replaced by
     * dialog_freight_tip.
     */
    private void showIdDilog() {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();
        }

        alertDialog.show();
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//显示在底部
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams
                lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setContentView(R.layout.dialog_freight_tip);

        // The close button exists only after the content view above is set, so this lookup must
        // follow setContentView.
        colse = (ImageView) alertDialog.getWindow().findViewById(R.id
                .close);

        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });


    }

    @Override
    public void toastString(String errorMessage) {
        // Presenter error text is routed to the base activity's toast helper.
        toastMessage(errorMessage);
    }

    @Override
    public void showNext(RequestBean bean) {

    }

    /**
     * A null or empty list leaves mTimePicker unchanged, null if it was never built. Otherwise it
     * builds a non-cycling picker that starts at the first item and does not close on outside
     * touch.
     */
    private void initTimePicker(List<String> timeList) {
        if (timeList == null || timeList.size() <= 0) {
            return;
        }
        mTimePicker = new OptionPicker(this, timeList);
        mTimePicker.setCanceledOnTouchOutside(false);
        mTimePicker.setDividerRatio(0.0f);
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
                // The picked label is written to mTvMianjiaoTime. commitOrder reads that text, and
                // setTime matches it back to a slot.
                mQujianTime = item;
                mTvMianjiaoTime.setText(item);
            }
        });
    }

    /**
     * Filled once in init with eight labels in display order: morning then afternoon for each of
     * days 1 through 4.
     */
    private List<String> dateList = new ArrayList<>();

    @Override
    protected void init() {
        // Reads the launch extras. ping_gu_id is sent with the order and later forwarded as
        // item_sn.
        ping_gu_id = getIntent().getStringExtra("ping_gu_id");
        PreferenceUtil.getString(UiUtil.getContext(), "userId");
        // Registers this screen with the app's activity stack; onDestroy removes it.
        StackManager.getManagerStack().pushActivity(this);
        // Callers put the price as a string; it is what gets shown and forwarded.
        toatalPrice = getIntent().getStringExtra("price");
        mTvPrice.setText("￥ " + toatalPrice);
        // Uses the "type" extra when present and otherwise keeps the default of 1. selectType then
        // shows the matching address block.
        type = getIntent().getIntExtra("type", type);
        selectType(type);
        deleteList=getIntent().getStringArrayListExtra("list");
        mPresenter = new CreateOrderPresenter(this);
        mPresenter2 = new RecoverCreatePresenterImpl(this);
        mPresenter2.loadFaceTime();
        locationManager = TencentLocationManager.getInstance(this);
        // The location manager is set to report GCJ-02 coordinates.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);

        // Each label is characters 5 to 9 of the formatted date (the MM-dd part if the format is
        // yyyy-MM-dd), then the weekday, then the time window. Slot N uses the day N days after
        // date.
        morningSlot1 = DateUtil.formatDate(DateUtil.getNextDay(date, 1)).substring(5, 10) + " " + DateUtil
                .getWeekOfDate
                        (DateUtil.formatDate
                                (DateUtil.getNextDay(date, 1))) + "  (09:00 — 12:00 )";
        afternoonSlot1 = DateUtil.formatDate(DateUtil.getNextDay(date, 1)).substring(5, 10) + " " + DateUtil
                .getWeekOfDate
                        (DateUtil.formatDate
                                (DateUtil.getNextDay(date, 1))) + "  (13:00 — 18:00 )";

        morningSlot2 = DateUtil.formatDate(DateUtil.getNextDay(date, 2)).substring(5, 10) + " "
                + DateUtil.getWeekOfDate(DateUtil.formatDate(DateUtil.getNextDay(date, 2))) + "  (09:00 — 12:00 )";
        afternoonSlot2 = DateUtil.formatDate(DateUtil.getNextDay(date, 2)).substring(5, 10) + " "
                + DateUtil.getWeekOfDate(DateUtil.formatDate(DateUtil.getNextDay(date, 2))) + "  (13:00 — 18:00 )";

        morningSlot3 = DateUtil.formatDate(DateUtil.getNextDay(date, 3)).substring(5, 10) + " "
                + DateUtil.getWeekOfDate(DateUtil.formatDate(DateUtil.getNextDay(date, 3))) + "  (09:00 — 12:00 )";
        afternoonSlot3 = DateUtil.formatDate(DateUtil.getNextDay(date, 3)).substring(5, 10) + " "
                + DateUtil.getWeekOfDate(DateUtil.formatDate(DateUtil.getNextDay(date, 3))) + "  (13:00 — 18:00 )";

        morningSlot4 = DateUtil.formatDate(DateUtil.getNextDay(date, 4)).substring(5, 10) + " "
                + DateUtil.getWeekOfDate(DateUtil.formatDate(DateUtil.getNextDay(date, 4))) + "  (09:00 — 12:00 )";
        afternoonSlot4 = DateUtil.formatDate(DateUtil.getNextDay(date, 4)).substring(5, 10) + " "
                + DateUtil.getWeekOfDate(DateUtil.formatDate(DateUtil.getNextDay(date, 4))) + "  (13:00 — 18:00 )";
        // This order sets the picker order, so index 0, the default selection, is the first
        // morning slot.
        dateList.add(morningSlot1);
        dateList.add(afternoonSlot1);
        dateList.add(morningSlot2);
        dateList.add(afternoonSlot2);
        dateList.add(morningSlot3);
        dateList.add(afternoonSlot3);
        dateList.add(morningSlot4);
        dateList.add(afternoonSlot4);
        // Builds the picker once up front; later taps on the time row rebuild it.
        initTimePicker(dateList);
    }


    @Override
    public void showFaceTimeNext(RequestBean.ResultBean result) {

    }

    @Override
    public void onTimeErrorView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the pushActivity call in init, so the stack no longer holds this screen once
        // it is destroyed.
        StackManager.getManagerStack().popActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with non-null data is handled; the result code is not checked.
        // The extras fill the express fields that commitOrder prefers over the picked region.
        if (requestCode == EXPRESS_RESULT && data != null) {
            mExpressType = data.getIntExtra("type", 0);
            mExpressTime = data.getStringExtra("/recycle/time_face");
            mExpressProinceName = data.getStringExtra("province_id");
            mExpressCityName = data.getStringExtra("city_id");
            mExpressCountyName = data.getStringExtra("county_id");
            mExpressDetailAddr = data.getStringExtra("address_detail");

        }


    }

    @Override
    public void onErrorView(String message) {
        // Re-enables the submit button that commitOrder disabled, so the user can retry after the
        // failure toast.
        mTvCommitOrder.setEnabled(true);
        getShortToastByString("订单提交失败");
    }

    @Override
    public void onCreateCompleted() {
        // Also re-enables the submit button, this time after the order call finishes.
        mTvCommitOrder.setEnabled(true);
    }

    @Override
    public void showSaveToken(RequestBean requestBean) {
        // An error code of 0 means success: the device is tagged with the push agent, and the
        // token and mUserphone are saved to preferences. Any other code only shows the server
        // message.
        if (requestBean.getErrorCode() == 0) {
            PushAgent.getInstance(this).getTagManager().add(new TagManager.TCallBack() {
                @Override
                public void onMessage(boolean isSuccess, final ITagManager.Result result) {

                }
            }, "已注册");
            PreferenceUtil.putString(UiUtil.getContext(), "token_key", requestBean.getResult().getToken());
            PreferenceUtil.putString(UiUtil.getContext(), "user_number", mUserphone);

        } else {
            getShortToastByString(requestBean.getErrorMessage());
        }


    }

    @Override
    public void showPayNext(RequestBean result) {

    }

    @Override
    public void showPayWXNext(PayIdWechatBean result) {

    }

    @Override
    public void showPayBankNext(PayBankBean result) {

    }

    @Override
    public void showNext(CreateOrderBean result) {

    }

    @Override
    public void showOrderNext(RequestBean bean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding right after super.onCreate fills the widget fields that the click handler and
        // callbacks use.
        ButterKnife.bind(this);
    }

    /**
     * Price string from the "price" extra. It is shown with a currency sign and passed unchanged
     * to the next screen.
     */
    private String toatalPrice;

    @Override
    public void showNextNew(CreateOrderBean bean) {

        // Code 200 is success. The payout-method step opens on top for the new order and this
        // activity stays on the stack until that step ends the flow.
        if (bean.getCode() == 200) {
            String sn = bean.getData().getSn();
            toastMessage(bean.getMsg());
            // The new order's sn goes forward together with the price, recycle type, list and the
            // ping_gu_id received by this screen, sent under the key item_sn.
            startActivity(new Intent(NewRecoverCreateOrderActivity.this, PaymentTypeActivity.class)
                    .putExtra("sn", sn).putExtra("price", toatalPrice).putExtra("recycler_type", mRecoverType)
                    .putStringArrayListExtra("list", deleteList).putExtra("item_sn", ping_gu_id));

        } else {
            toastMessage(bean.getMsg());
        }
    }
}
