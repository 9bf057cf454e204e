/*
 * A screen where the user picks one of two express types, SHUNFENG or ZIYOU, and for the first
 * supplies an address and an appointment time, then returns them to the caller as an Intent
 * result. init starts a one-shot location lookup, builds a time picker from a string array in the
 * starting intent, and selects SHUNFENG by default. The province, city and county fields are
 * shared by the location callback and the manual area picker, so whichever reports last decides
 * what saveExpress sends back. Clicks from all bound views go through onViewClicked.
 */
package com.zalrelix.hhyp.module.create;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.wight.AddressPickTask;
import com.zalrelix.hhyp.wight.ClearEditText;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class ExpressTypeActivity extends BaseActivity implements TencentLocationListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_location_ic)
    ImageView mIvLocationIc;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.cb_shunfeng)
    CheckBox mCbShunfeng;
    @BindView(R.id.ll_shunfeng)
    LinearLayout mLlShunfeng;
    @BindView(R.id.cb_user)
    CheckBox mCbUser;
    @BindView(R.id.ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_city)
    LinearLayout mLlCity;
    @BindView(R.id.edt_detail_address)
    ClearEditText mEdtDetailAddress;
    @BindView(R.id.tv_mianjiao_time)
    TextView mTvMianjiaoTime;
    @BindView(R.id.ll_repair_time)
    LinearLayout mLlRepairTime;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    /**
     * Null when the starting intent carries no time array; then the time row does nothing and
     * mQujianTime stays unset.
     */
    private OptionPicker mTimePicker;
    /**
     * Holds SHUNFENG or ZIYOU, set only through selectType; saveExpress chooses its checks by this
     * value.
     */
    private int express_type;
    private static final int SHUNFENG = 1;
    private static final int ZIYOU = 2;
    private String mQujianTime;
    /**
     * Area names from either the location result or the picker; null until one of them reports.
     */
    private String mProvinceName;
    private String mCityName;
    private String mCountyName;
    private TencentLocationManager locationManager;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    @Override
    protected void init() {
        // The manager must exist before initLocation, since location() and onDestroy both use it;
        // the coordinate type is set once, before any request.
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        initLocation();
        // The same key is used again in saveExpress to return the chosen time.
        String[] time = getIntent().getStringArrayExtra("/recycle/time_face");
        initTimePicker(time);
        // Runs after the picker setup, so the screen opens with the first box checked and the
        // address section shown.
        selectType(SHUNFENG);
    }

    private void initTimePicker(String[] time) {
        // With a null or empty array no picker is built; for example, with no extra, tapping the
        // time row is ignored and a SHUNFENG save always stops at the time check.
        if (time != null && time.length>0){
            mTimePicker = new OptionPicker(this, time);
            mTimePicker.setCanceledOnTouchOutside(false);
            mTimePicker.setDividerRatio(0.0F);
            mTimePicker.setShadowColor(Color.parseColor("#dddddd"));
            // Preselects the first option; mQujianTime is still set only when the user confirms a
            // pick.
            mTimePicker.setSelectedIndex(0);
            mTimePicker.setCycleDisable(true);
            mTimePicker.setOffset(3);
            mTimePicker.setTextSize(16);
            mTimePicker.setTextColor(Color.BLACK);
            mTimePicker.setDividerColor(Color.parseColor("#dddddd"));
            mTimePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // Only the picked string is kept, not its index.
                    mQujianTime = item;
                    mTvMianjiaoTime.setText(item);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_type;
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.ll_shunfeng, R.id.ll_user, R.id.ll_city, R.id.ll_repair_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                //保存
                saveExpress();
                break;
            case R.id.ll_shunfeng:
                selectType(SHUNFENG);
                break;
            case R.id.ll_user:
                selectType(ZIYOU);
                break;
            case R.id.ll_city:
                //地址选择
                popupCity();
                break;
            case R.id.ll_repair_time:
                //预约时间
                if (mTimePicker != null) {
                    mTimePicker.show();
                }
                break;
        }
    }

    private void saveExpress() {
        // Read and trimmed before the type check because ZIYOU returns it too, possibly as an
        // empty string.
        String addressDetail = mEdtDetailAddress.getText().toString().trim();
        // Only SHUNFENG requires a detail address and a time; ZIYOU returns whatever is set,
        // including null area names or a null time.
        if (express_type == SHUNFENG) {
            if (TextUtils.isEmpty(addressDetail)) {
                getShortToastByString("请填写门牌号/楼号");
                return;
            }
            if (TextUtils.isEmpty(mQujianTime)) {
                getShortToastByString("请选择预约时间");
                return;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("type", express_type);
        intent.putExtra("/recycle/time_face", mQujianTime);
        // Area names are stored under the province_id, city_id and county_id keys.
        intent.putExtra("province_id", mProvinceName);
        intent.putExtra("city_id", mCityName);
        intent.putExtra("county_id", mCountyName);
        intent.putExtra("address_detail", addressDetail);
        setResult(16, intent);
        finish();
    }

    /**
     * Any value other than SHUNFENG is handled as ZIYOU, so the two boxes act as a single
     * either-or choice.
     */
    private void selectType(int type) {
        express_type = type;
        if (type == SHUNFENG) {
            mCbShunfeng.setChecked(true);
            mCbUser.setChecked(false);
            mLlAddress.setVisibility(View.VISIBLE);
        } else {
            mCbShunfeng.setChecked(false);
            mCbUser.setChecked(true);
            mLlAddress.setVisibility(View.GONE);
        }
    }

    private void popupCity() {
        // Each click builds a fresh task with the china.json name and both province and county
        // levels shown.
        AddressPickTask mAddressPickTask = new AddressPickTask(this, "china.json");
        mAddressPickTask.setHideProvince(false);
        mAddressPickTask.setHideCounty(false);
        mAddressPickTask.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                getShortToastByString("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                mTvAddress.setTextColor(Color.parseColor("#333333"));
                mIvLocationIc.setVisibility(View.VISIBLE);
                // When county is null, mCountyName is cleared.
                if (county == null) {
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = null;
                    // For example, picking a province and city with no county shows just those two
                    // names joined with no separator.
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
        // Starts the task with three preset area names as its arguments.
        mAddressPickTask.execute("广东", "深圳", "福田");
    }

    private void initLocation() {
        // Below Android M permissions are granted at install, so the lookup starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
            };
            // Only the coarse permission is checked, though both are requested together; the
            // answer arrives in onRequestPermissionsResult.
            if (checkSelfPermission(PERMISSIONS_STORAGE[0])
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        PERMISSIONS_STORAGE,
                        MY_PERMISSIONS_REQUEST_LOCATION
                );
            } else {
                location();
            }
        } else {
            // Runtime permissions don't exist before Android M
            location();
        }

    }

    private void location() {
        // The interval of 6,000,000 ms is 100 minutes, but updates are removed after the first
        // callback, so this acts as a single lookup at administrative-area level.
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(6000000)
                .setAllowGPS(true)
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        locationManager.requestLocationUpdates(request, this, getMainLooper());
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // On success the result overwrites any area already picked and also replaces the detail
        // text.
        if (i == TencentLocation.ERROR_OK) {
            mProvinceName = filtrateString(tencentLocation.getProvince());
            mCityName = filtrateString(tencentLocation.getCity());
            mCountyName = filtrateString(tencentLocation.getDistrict());
            mTvAddress.setText(mProvinceName + mCityName + mCountyName);
            mTvAddress.setTextColor(Color.parseColor("#333333"));
            mIvLocationIc.setVisibility(View.VISIBLE);
            // Parts equal to "Unknown" become empty strings; for example, street "Unknown" with
            // number "8" yields the town and village followed by just "8".
            mEdtDetailAddress.setText(filtrateString(tencentLocation.getTown())
                    + filtrateString(tencentLocation.getVillage())
                    + filtrateString(tencentLocation.getStreet())
                    + filtrateString(tencentLocation.getStreetNo()));
        } else {
            getShortToastByString("定位失败");
        }
        // Removed in both branches, so one callback ends the lookup whether it succeeded or
        // failed.
        locationManager.removeUpdates(this);
    }

    private String filtrateString(String string) {
        // Maps the literal "Unknown" to an empty string so it does not appear in joined addresses;
        // every other value, null included, is returned unchanged.
        if ("Unknown".equals(string)) {
            return "";
        }
        return string;
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    protected void onDestroy() {
        // Stops any pending request if the screen closes before the first callback arrives.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored; only the first grant result, for coarse location,
        // decides whether the lookup starts, and otherwise a toast is shown.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                location();
            } else {
                getShortToastByString("获取定位权限失败，请手动选择");
            }
        }
    }
}
