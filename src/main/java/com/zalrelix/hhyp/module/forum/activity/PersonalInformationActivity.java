/*
 * Lets the user view and edit their profile: avatar, name, region and phone number. Values live in
 * PreferenceUtil storage and in a photo file at a fixed path. onResume refreshes the phone, avatar
 * and region text from them, while the name is read only once in onCreate. Taps arrive through
 * onViewClicked, which opens a photo sheet, the name dialog, the address picker or the phone
 * screen. Photos pass through onActivityResult and are uploaded with FilePresenter, and pressing
 * back sends name, phone and stored region to the presenter, whose reply arrives at the
 * saveUserInfo override.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.dialog.MyBottomSheetDialog;
import com.zalrelix.hhyp.module.forum.contract.IFileView;
import com.zalrelix.hhyp.module.forum.model.FileBean;
import com.zalrelix.hhyp.module.forum.model.UserBean;
import com.zalrelix.hhyp.module.forum.presenter.FilePresenter;
import com.zalrelix.hhyp.module.setting.UpdatePhoneActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.FileProviderUtils;
import com.zalrelix.hhyp.utils.IRequestPermissions;
import com.zalrelix.hhyp.utils.IRequestPermissionsResult;
import com.zalrelix.hhyp.utils.PermissionUtils;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.RequestPermissions;
import com.zalrelix.hhyp.utils.RequestPermissionsResultSetApp;
import com.zalrelix.hhyp.utils.SystemProgramUtils;
import com.zalrelix.hhyp.utils.ToastUtil;
import com.zalrelix.hhyp.wight.AddressPickTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/**
 * 描述: 个人信息
 */

public class PersonalInformationActivity extends BaseActivity implements View.OnClickListener, TextWatcher, IFileView {
    private static final String TAG = "PersonalInformationActi";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_head_layout)
    LinearLayout mLlHeadLayout;
    @BindView(R.id.ll_name_layout)
    LinearLayout mLlNameLayout;
    @BindView(R.id.ll_city_layout)
    LinearLayout mLlCityLayout;
    @BindView(R.id.ll_tel_layout)
    LinearLayout mLlTelLayout;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_tel)
    TextView mTvTel;

    /**
     * Shared helper instances: requestPermissions() asks through the first, and
     * onRequestPermissionsResult reports through the second.
     */
    private IRequestPermissions requestPermissions = RequestPermissions.getInstance();
    private IRequestPermissionsResult requestPermissionsResult = RequestPermissionsResultSetApp.getInstance();

    private FilePresenter mFilePresenter;
    /**
     * Refreshed from preferences in every onResume and sent as the phone value when the profile is
     * saved.
     */
    private String userNumber;/*用户手机号码*/
    private String name;/*姓名*/
    /**
     * Set by the address picker callback; the back-arrow save reads the same values back from
     * preferences rather than from these fields.
     */
    private String mProvinceName;/*省份*/
    private String mCityName;/*城市*/
    private String mCountyName;/*区*/
    Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The stored name is put on screen only here, so a name edited in the dialog stays on
        // screen only, and is stored when a save later succeeds.
        mTvName.setText(PreferenceUtil.getString(this, "user_name"));
    }

    @Override
    protected void init() {
        mFilePresenter = new FilePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;
    }


    @Override
    protected void onResume() {
        super.onResume();
        userNumber = PreferenceUtil.getString(this, "user_number");
        mTvTel.setText(userNumber);

        // The avatar is whatever the crop step last wrote to this path; when it cannot be decoded,
        // for example because no file exists yet, the default icon is set as background instead.
        Bitmap bm = BitmapFactory.decodeFile("/mnt/sdcard/user_photo.jpg");
        if (bm == null) {
            mIvHead.setBackgroundResource(R.mipmap.icon_login_normal);
        } else {
            mIvHead.setImageBitmap(bm);
        }

        // Plain concatenation of the three stored parts, so an empty county leaves just province
        // plus city.
        mTvCity.setText(PreferenceUtil.getString(this, "mProvinceName") + PreferenceUtil.getString(this, "mCityName") + PreferenceUtil.getString(this, "mCountyName"));
    }

    @OnClick({R.id.iv_back, R.id.ll_head_layout, R.id.ll_name_layout, R.id.ll_city_layout, R.id.ll_tel_layout})
    public void onViewClicked(View view) {
        // Trimmed copy used for the save, while the outer check below compares the untrimmed text.
        String tv_name = mTvName.getText().toString().trim();
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_back:
                // If either label is empty the screen just closes without saving. Worked case: a
                // name of two spaces passes this test, then the trimmed check below shows the
                // fill-in-name toast and keeps the screen open.
                if (mTvName.getText().toString().equals("") || mTvCity.getText().toString().equals("")) {
                    finish();
                } else {
                    String userId = PreferenceUtil.getString(this, "userId");
                    if (TextUtils.isEmpty(tv_name)) {
                        getShortToastByString("请填写名字");
                        return;
                    }
                    if (mTvCity.getText().toString().equals("")) {
                        getShortToastByString("请选择城市");
                        return;
                    }
                    String mProvinceName = PreferenceUtil.getString(this, "mProvinceName");
                    String mCityName = PreferenceUtil.getString(this, "mCityName");
                    String mCountyName = PreferenceUtil.getString(this, "mCountyName");

                    // The third argument is null, so no photo value goes with this call; the
                    // screen stays open until the presenter answers through saveUserInfo.
                    mFilePresenter.saveUserInfo(userId, tv_name, null, userNumber, mProvinceName, mCityName, mCountyName);

                }
                break;
            /*头像*/
            case R.id.ll_head_layout:
                ImgDialog();
                break;
            /*姓名*/
            case R.id.ll_name_layout:
                showNameDilog();
                break;
            /*城市*/
            case R.id.ll_city_layout:
                popupCity();
                break;
            /*手机号*/
            case R.id.ll_tel_layout:
                // Only this branch sets intent, so the startActivity below runs just for the phone
                // row.
                intent = new Intent(PersonalInformationActivity.this, UpdatePhoneActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void ImgDialog() {
        new MyBottomSheetDialog(PersonalInformationActivity.this)
                .build()
                .setFirstItem("拍照", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each option proceeds only when requestPermissions() returns true; after
                        // granting, the toast in onRequestPermissionsResult asks the user to
                        // repeat the tap.
                        if (requestPermissions()) {
                            SystemProgramUtils.paizhao(PersonalInformationActivity.this, new File("/mnt/sdcard/user_photo.jpg"));
                        }
                    }
                })
                .setSecondItem("从手机相册选择", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (requestPermissions()) {
                            SystemProgramUtils.zhaopian(PersonalInformationActivity.this);
                        }
                    }
                })
                .show();
    }

    /**
     * Asks for storage read, storage write and camera together under PermissionUtils.ResultCode1
     * and returns the helper's answer.
     */
    private boolean requestPermissions() {
        /*加上请求权限的代码*/
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        return requestPermissions.requestPermissions(this, permissions, PermissionUtils.ResultCode1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The interrupted action is not resumed automatically, hence the toast asking the user to
        // tap again.
        if (requestPermissionsResult.doRequestPermissionsResult(PersonalInformationActivity.this, permissions, grantResults)) {
            Toast.makeText(this, "授权成功，请重新点击刚才的操作！", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "请给APP授权，否则功能无法正常使用！", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled result from any step leaves the current
        // avatar untouched.
        if (resultCode == Activity.RESULT_OK) {
            File outputFile = new File("/mnt/sdcard/user_photo.jpg");
            switch (requestCode) {
                // Request code 1 treats the fixed-path file as the source image and hands its
                // content URI to Caiqie, with that same file as output.
                case 1:
                    File file = new File("/mnt/sdcard/user_photo.jpg");
                    Uri filtUri = FileProviderUtils.uriFromFile(this, file);
                    SystemProgramUtils.Caiqie(PersonalInformationActivity.this, filtUri, outputFile);
                    break;
                // Request code 2 takes the URI carried by the returned intent; a missing intent or
                // URI is ignored.
                case 2:
                    if (data != null && data.getData() != null) {
                        Uri filtUri2 = data.getData();
                        SystemProgramUtils.Caiqie(PersonalInformationActivity.this, filtUri2, outputFile);
                    }
                    break;
                // Request code 3 reads the output file, shows it and uploads it. The stream is
                // closed in finally even if decoding fails, and any exception only prints a stack
                // trace, leaving the avatar as it was.
                case 3:
                    try {
                        Uri uri = Uri.fromFile(outputFile);
                        Log.d(TAG, "uri: " + uri);
                        InputStream in = getContentResolver().openInputStream(uri);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }
                        mIvHead.setImageBitmap(bitmap);
                        saveBitmapToSharedPreferences(bitmap, outputFile);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Compresses the bitmap to PNG in memory and passes those bytes together with the output file
     * to the presenter's uploadFile.
     */
    private void saveBitmapToSharedPreferences(Bitmap bitmap, File outputFile) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Log.d(TAG, byteArray.length + "-=_+_+_+_+");
        String img = new String(Base64.encodeToString(byteArray, 0));
        mFilePresenter.uploadFile(byteArray, outputFile);
    }

    /**
     * Static helper that encodes a bitmap to PNG bytes at quality 100 and returns the array.
     */
    public static byte[] convertIconToByte(Bitmap icon) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return b;
    }

    /**
     * Created on the first name edit and reused on later ones.
     */
    private AlertDialog alertDialog;

    /**
     * 修改名字
     */
    private void showNameDilog() {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();
        }
        // The content view is replaced after show(), since AlertDialog installs its own layout
        // when first shown and would otherwise override dialog_add_staff.
        alertDialog.show();

        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Setting the content again inflates a fresh layout on each call, so the buttons and field
        // are looked up and given listeners anew every time.
        alertDialog.getWindow().setContentView(R.layout.dialog_add_staff);

        TextView tv_no = (TextView) alertDialog.getWindow().findViewById(R.id.tv_no);
        TextView tv_yes = (TextView) alertDialog.getWindow().findViewById(R.id.tv_yes);
        etName = (EditText) alertDialog.getWindow().findViewById(R.id.et_name);
        etName.setFocusable(true); // 设置输入框可聚焦
        etName.setFocusableInTouchMode(true); // 设置触摸聚焦
        etName.requestFocus(); // 请求焦点
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the field receive the soft keyboard, which is then
        // asked to stay visible.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Both buttons route to onClick below, with this activity as their listener.
        tv_yes.setOnClickListener(this);
        tv_no.setOnClickListener(this);
        etName.addTextChangedListener(this);
    }

    /**
     * Points at the field inside the current dialog layout; null until the name dialog is first
     * shown.
     */
    private EditText etName;

    /**
     * These IFileView callbacks do nothing here.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void showLoadError() {
    }

    @Override
    public void uploadMultipleFiles(FileBean bean) {
    }

    @Override
    public void onClick(View v) {
        // Handles only the two dialog buttons; the screen's rows go through onViewClicked instead.
        switch (v.getId()) {
            case R.id.tv_no:
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                break;
            // 修改名字
            case R.id.tv_yes:
                // Confirm updates only the on-screen name; the user_name preference is written
                // later, when the back-arrow save returns status 200.
                if (inputCheck()) {
                    // The label gets the untrimmed text; the save path and saveUserInfo trim it.
                    String name = etName.getText().toString();
                    mTvName.setText(name);
                    ToastUtil.showToast(PersonalInformationActivity.this, "修改成功");
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the trimmed input in the name field and rejects empty input or input equal to the
     * placeholder 姓名, showing a toast and returning false.
     */
    private boolean inputCheck() {
        name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name) || name.equals("姓名")) {
            getShortToastByString("姓名不能为空");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The text watcher is attached to the name field, but none of its three callbacks act.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 选择地址
     */
    private void popupCity() {
        // Loads the region data from china.json and keeps both the province and county levels
        // shown.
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
                // Both branches write the three parts into the fields and into preferences, where
                // onResume and the back-arrow save read them.
                mTvCity.setTextColor(Color.parseColor("#333333"));
                // With no county, only province and city are shown, and the stored county is emptied.
                if (county == null) {
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = "";
                    mTvCity.setText(mProvinceName + mCityName);
                    mTvCity.setTextColor(Color.parseColor("#333333"));
                    PreferenceUtil.putString(PersonalInformationActivity.this, "mProvinceName", mProvinceName);
                    PreferenceUtil.putString(PersonalInformationActivity.this, "mCityName", mCityName);
                    PreferenceUtil.putString(PersonalInformationActivity.this, "mCountyName", mCountyName);
                } else {
                    mProvinceName = province.getAreaName();
                    mCityName = city.getAreaName();
                    mCountyName = county.getAreaName();
                    mTvCity.setText(mProvinceName + mCityName + mCountyName);
                    PreferenceUtil.putString(PersonalInformationActivity.this, "mProvinceName", mProvinceName);
                    PreferenceUtil.putString(PersonalInformationActivity.this, "mCityName", mCityName);
                    PreferenceUtil.putString(PersonalInformationActivity.this, "mCountyName", mCountyName);
                }
            }
        });
        task.execute("", "", "");
    }

    @Override
    public void saveUserInfo(UserBean bean) {
        // Status 200 stores the trimmed displayed name and closes. Any other status clears the
        // three stored region keys, so the next visit shows an empty region, and also closes.
        if (bean.getStatus() == 200) {
            Log.d(TAG, bean.getData().toString());
            PreferenceUtil.putString(this, "user_name", mTvName.getText().toString().trim());
            getShortToastByString(bean.getMsg());
            finish();
        } else {
            PreferenceUtil.putString(this, "mProvinceName", "");
            PreferenceUtil.putString(this, "mCityName", "");
            PreferenceUtil.putString(this, "mCountyName", "");
            getShortToastByString("资料保存失败，请重新选择城市");
            finish();
        }

    }
}
