/*
 * Screen for entering a new address. init creates a NewAddressPresenter bound to this view. Taps
 * on the back icon, the address row and the save button all reach onClick, which then closes the
 * screen, opens a province-city-county picker, or validates and submits the form. The picker
 * callback stores the chosen names and area ids in fields that performSaveAddress reads later, so
 * saving needs a pick first. The presenter's reply comes back through addResult or showLoadError.
 */
package com.zalrelix.hhyp.module.address;

import android.content.Intent;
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

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.address.contract.INewAddressView;
import com.zalrelix.hhyp.module.address.model.AddressSetBean;
import com.zalrelix.hhyp.module.address.presenter.NewAddressPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.wight.AddressPickTask;

public class NewAddressActivity extends BaseActivity implements INewAddressView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.edt_mobile)
    EditText mEdtMobile;
    @BindView(R.id.ll_address_dialog)
    LinearLayout mLlAddressDialog;
    @BindView(R.id.edt_detail_address)
    EditText mEdtDetailAddress;
    @BindView(R.id.tv_save_use)
    TextView mTvSaveUse;
    /**
     * Names from the last pick; addResult joins them with the detail text into the contactdetail
     * extra.
     */
    private String mProvinceName;
    private String mCityName;
    private String mCountyName;
    /**
     * Area ids from the last pick, null until one is made; Countyid is reset to null when the
     * chosen city has no county.
     */
    private String Capitaid;
    private String Cityid;
    private String Countyid;
    private NewAddressPresenter mPresenter;
    /**
     * Captured when save is tapped, so addResult returns the same values that were sent, even if
     * the fields were edited meanwhile.
     */
    private String mUsername;
    private String mMobile;
    private String mDetailAddress;

    @Override
    protected void init() {
        mPresenter = new NewAddressPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_address;
    }

    @OnClick({R.id.iv_back, R.id.ll_address_dialog, R.id.tv_save_use})
    public void onClick(View v) {
        // Dispatch by view id; all three clickable views share this one handler.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address_dialog:
                popupCity();
                break;
            case R.id.tv_save_use:
                performSaveAddress();
                break;
        }
    }

    private void performSaveAddress() {

        // Trimmed, so input of only spaces becomes empty and fails the checks below.
        mUsername = mEdtName.getText().toString().trim();
        mMobile = mEdtMobile.getText().toString().trim();
        mDetailAddress = mEdtDetailAddress.getText().toString().trim();

        // The first failed check shows its toast and stops the save. For example, a name of "  "
        // trims to "" and shows the name prompt, so nothing is sent.
        if (TextUtils.isEmpty(mUsername)) {
            toastMessage("请填写姓名");
        } else if (TextUtils.isEmpty(mMobile)) {
            toastMessage("请填写手机号码");
        } else if (TextUtils.isEmpty(Capitaid)) {
            toastMessage("请选择地址");
        } else if (TextUtils.isEmpty(mDetailAddress)) {
            toastMessage("请填写详细地址");
        } else {
            // Countyid may be null here when the picked city has no county level.
            mPresenter.addMemberAddress(mUsername, mMobile, Capitaid, Cityid, Countyid, mDetailAddress);
        }

    }

    /**
     * 弹出地址选择
     *
     */
    private void popupCity() {
        AddressPickTask task = new AddressPickTask(this, "china.json");
        // Both the province and county columns stay visible, so the callback can receive all three
        // levels.
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                getShortToastByString("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county, the county name is set to "" so the later string join does not
                // insert the text "null".
                if (county == null) {
                    //该城市没有县级地区
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = "";
                    mTvAddress.setText(province.getAreaName()
                            + city.getAreaName());
                    Capitaid = province.getAreaId();
                    Cityid = city.getAreaId();
                    // Cleared explicitly, so a county id from an earlier pick is not sent with a
                    // new city.
                    Countyid = null;
                } else {
                    //显示省市县
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = county.getAreaName();
                    mTvAddress.setText(province.getAreaName()
                            + city.getAreaName()
                            + county.getAreaName());
                    Capitaid = province.getAreaId();
                    Cityid = city.getAreaId();
                    Countyid = county.getAreaId();
                }

            }
        });
        task.execute("广东", "深圳", "福田");
    }

    @Override
    public void addResult(AddressSetBean bean) {
        AddressSetBean.ResultBean result = bean.getResult();
        // Success needs both an ErrorCode of 0 and a non-null result; anything else only shows a
        // failure toast and the screen stays open.
        if (bean.getErrorCode() == 0 && result != null) {
            Intent intent = new Intent();
            intent.putExtra("address_id",result.getAddr_id());
            intent.putExtra("contactname",mUsername);
            intent.putExtra("contactmobile",mMobile);
            // With province "A", city "B", no county ("") and detail "C", this puts "ABC" in the
            // extra.
            intent.putExtra("contactdetail",mProvinceName + mCityName + mCountyName +mDetailAddress);
            // The result code is 3, not RESULT_OK (-1), so the calling screen must check for 3 to
            // read this address.
            setResult(3, intent);
            finish();
        } else {
            getShortToastByString("设置地址失败");
        }
    }

    @Override
    public void showLoadError() {
        // Only shows a toast; the form keeps its input, so the user can tap save again.
        getShortToastByString("网络错误");
    }
}
