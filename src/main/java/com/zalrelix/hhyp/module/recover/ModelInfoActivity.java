/*
 * Runs an automatic hardware check of this device and collects answer ids for the next screen. The
 * presenter looks up the model, and showRestlt builds the test list, appends two local tests,
 * marks all of them pending and starts clickOption. clickOption takes the test at mClickOption,
 * and clickOptionDetail starts its check. Each check ends in a delayed callback that records
 * normal or abnormal in mOptionMap, may append a child id to mIds, and calls clickOption again, so
 * tests run one after another. Once the list is exhausted, the next button appears.
 */
package com.zalrelix.hhyp.module.recover;

import android.Manifest;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.recover.adapter.ModelInfoAdapter;
import com.zalrelix.hhyp.module.recover.contract.IModelInfoView;
import com.zalrelix.hhyp.module.recover.model.EvaLocalinfoBean;
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;
import com.zalrelix.hhyp.module.recover.presenter.ModelInfoPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.DoubleMath;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.CircleProgressBar;
import com.zalrelix.hhyp.wight.ModelCallTestDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own sensor listener and surface callback, so onAccuracyChanged and the surface
 * methods carry the compass and camera tests.
 */
public class ModelInfoActivity extends BaseActivity implements IModelInfoView, SensorEventListener, SurfaceHolder.Callback {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.progress)
    CircleProgressBar mProgress;
    @BindView(R.id.tv_model_name)
    TextView mTvModelName;
    @BindView(R.id.tv_model_size)
    TextView mTvModelSize;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.tv_hand)
    TextView mTvHand;
    @BindView(R.id.view_surface)
    SurfaceView mViewSurface;
    @BindView(R.id.rv_model_info)
    RecyclerView mRvModelInfo;
    private ModelInfoAdapter mAdapter;
    private static final String TAG = "ModelInfoActivity";
    private String mModel;
    private String mManufacture;
    private ModelInfoPresenter mPresenter;
    // Option state per test name: 3 pending, 2 running, 1 normal, 0 exception
    private HashMap<String, Integer> mOptionMap;
    private List<ModelInfoBean.ResultBean.AutoTestAttributeBean> mAutoTestAttribute;
    /**
     * Index of the next test to start. clickOption advances it right after starting a test, so
     * while a test runs it points one past that test.
     */
    private int mClickOption;
    private String mRomSize;
    /**
     * Set to 1 when a charger was detected and to 0 when the charging wait timed out; clickOption
     * turns it into the charging test's id.
     */
    private int isBatteryClick;
    /**
     * Ensures the plug-in prompt and its 15 s timeout are posted only once per activity instance;
     * onDestroy resets it.
     */
    private boolean toastBatter;
    /**
     * Set once the test has switched Wi-Fi on, so a second visit that finds Wi-Fi still disabled
     * fails instead of retrying.
     */
    private boolean wifiFlag;
    /**
     * Name of the most recently started test; every result callback writes its status under this
     * key.
     */
    private String mClickShowName;
    /**
     * Comma-separated child ids with a trailing comma, such as "7,12,", built up as tests finish.
     */
    private String mIds;
    /**
     * Test currently running; concatIds and the result handlers read its children.
     */
    private ModelInfoBean.ResultBean.AutoTestAttributeBean mClickBean;
    private SensorManager mSensorManager;
    private WifiManager mWifiManager;
    private Camera camera;
    private SurfaceHolder surfaceholder;
    private final static int MY_PERMISSIONS_REQUEST_CAMERA = 0X9;
    private ModelCallTestDialog mDialog;
    private ModelInfoBean.ResultBean mData;
    /**
     * Stays 0 until showEvaLocalRsesult receives status 200.
     */
    private int cid;

    @Override
    protected void init() {
        // Pushed onto the stack here and popped in onDestroy.
        StackManager.getManagerStack().pushActivity(this);
        mPresenter = new ModelInfoPresenter(this);
        mOptionMap = new HashMap<>();
        mClickOption = 0;
        toastBatter = false;
        wifiFlag = false;
        mClickShowName = "";
        mIds = "";
        initData();
        initList();

    }

    private void initData() {
        mModel = Build.MODEL;
        mManufacture = Build.MANUFACTURER;
        mPresenter.loadModelInfo(mModel);
        mTvModelName.setText(mManufacture + " " + mModel);
        // Total ROM bytes are divided by 1024³ with scale argument 2, so a 68,719,476,736-byte
        // store gives 64.0 before getRomSize formats it.
        double v = DoubleMath.div(DensityUtil.getRomTotalSize(), 1024L * 1024 * 1024, 2);
        mRomSize = DensityUtil.getRomSize(v);
        mTvModelSize.setText(mRomSize);

    }

    private void initList() {

        mRvModelInfo.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ModelInfoAdapter();
        mRvModelInfo.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_model_info;
    }


    /**
     * The next button sends cid as a string extra, with the ids the tests chose and the questions
     * left to RecoverModelAttriActivity. cid stays 0 unless showEvaLocalRsesult got status 200
     * first.
     */
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_hand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                Log.d(TAG, cid + "");
                Intent intent = new Intent(ModelInfoActivity.this, RecoverModelAttriActivity.class);
                intent.putExtra("model_id", String.valueOf(cid));
                intent.putExtra("recover_ids", mIds);
                intent.putExtra("data", mData);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_hand:
                Intent handIntent = new Intent(this, BrandActivity.class);
                handIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(handIntent);
                finish();
                break;
        }
    }

    @Override
    public void showError() {
        // Shows the manual-recycling entry so the user can pick the brand by hand.
        getShortToastByString("暂无该机型，请手动回收");
        mTvHand.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRestlt(ModelInfoBean.ResultBean result) {

        // A null result is treated as an unsupported model: a toast appears, the manual entry is
        // shown, and no tests start.
        if (result != null) {
            // Requests the model's cid alongside the tests; it is only read when the next button
            // is pressed.
            mPresenter.loadEvaLocalinfo(mModel);
            mTvHand.setVisibility(View.GONE);
            mData = result;
            mAutoTestAttribute = result.getAutoTestAttribute();
            if (mAutoTestAttribute == null) {
                mAutoTestAttribute = new ArrayList<>();
            }
            // The vibration and gyroscope checks are not in the server list and are appended to
            // every run, so the list always holds at least two tests.
            ModelInfoBean.ResultBean.AutoTestAttributeBean shackBean = new ModelInfoBean.ResultBean.AutoTestAttributeBean();
            shackBean.setName("震动功能");
            ModelInfoBean.ResultBean.AutoTestAttributeBean gyroBean = new ModelInfoBean.ResultBean.AutoTestAttributeBean();
            gyroBean.setName("陀螺仪功能");
            mAutoTestAttribute.add(shackBean);
            mAutoTestAttribute.add(gyroBean);
            mAdapter.setData(mAutoTestAttribute);
            // Every test starts as pending (3). Tests with duplicate names share one map entry.
            if (mAutoTestAttribute != null && mAutoTestAttribute.size() > 0) {
                for (ModelInfoBean.ResultBean.AutoTestAttributeBean autoTestAttributeBean : mAutoTestAttribute) {
                    mOptionMap.put(autoTestAttributeBean.getName(), 3);
                }
            }

            // The first test starts 500 ms later; every later test is started from a result
            // callback.
            UiUtil.postDelay(new Runnable() {
                @Override
                public void run() {
                    clickOption();
                }
            }, 500);
        } else {
            getShortToastByString("该机型暂不支持回收");
            mTvHand.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showNullResult(ModelInfoBean responseData) {
        // Only the manual entry is shown, and the test list stays empty.
        mTvHand.setVisibility(View.VISIBLE);
    }


    private void clickOption() {
        // mClickShowName still names the test that just finished and mClickBean still holds its
        // bean. The charging test's id is therefore appended here, before clickOptionDetail
        // replaces mClickBean, because the charging path never calls concatIds itself.
        if (mClickShowName.contains("充电情况")) {
            concatIds(isBatteryClick);
        }
        adapterSetOption();
        if (mAutoTestAttribute != null && mClickOption < mAutoTestAttribute.size()) {
            ModelInfoBean.ResultBean.AutoTestAttributeBean autoTestAttributeBean = mAutoTestAttribute.get(mClickOption);
            clickOptionDetail(autoTestAttributeBean);
            // For example, with 4 tests, index 0 gives 1/4 = 0.25, shown as 25%, and index 3 gives
            // 4/4, shown as 100%. Progress counts a test as it starts, not when it ends.
            double ratio = DoubleMath.div(mClickOption + 1, mAutoTestAttribute.size(), 2);
            int progress = (int) (ratio * 100);
            mProgress.setProgress(progress);
            mTvPercent.setText(progress + "%");
            mClickOption++;

        } else if (mAutoTestAttribute != null && mClickOption >= mAutoTestAttribute.size()) {
            mTvNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches on substrings of the test name, so the first matching branch wins and the order
     * of checks matters; each branch marks the test running. A name matching no branch passes
     * after 1 s with its first child's id.
     */
    private void clickOptionDetail(ModelInfoBean.ResultBean.AutoTestAttributeBean autoBean) {
        mClickBean = autoBean;
        String showName = autoBean.getName();
        if (showName.contains("开机情况")) {
            startClickOption(showName);
            sendNormalMes(1000);
            // concatIds runs now, while mClickBean is this bean; the pass is reported 1 s later.
            concatIds(1);
        } else if (showName.contains("充电情况")) {
            startClickOption(showName);
            // The battery-changed broadcast is sticky, so registering delivers the current state
            // to mbatteryReceiver at once, and that receiver reports the result.
            registerReceiver(mbatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));


        } else if (showName.contains("蓝牙/WiFi")) {
            startClickOption(showName);
            // The half-second delay lets the running state show before the Wi-Fi check; the
            // Bluetooth check does nothing.
            UiUtil.postDelay(new Runnable() {
                @Override
                public void run() {
                    clickWifiConnect();
                    clickBluConnect();
                }
            }, 500);

        } else if (showName.contains("屏幕显示")) {
            startClickOption(showName);
            ArrayList<String> nameList = new ArrayList<>();
            // Collects the child names that the screen-test page offers as answers; the answer
            // comes back in onActivityResult with request code 3.
            if (mData != null && autoBean.getName().contains("屏幕显示")) {
                nameList.clear();
                if (autoBean.getChild() != null) {
                    for (ModelInfoBean.ResultBean.AutoTestAttributeBean.ChildBean listBean : autoBean.getChild()) {
                        nameList.add(listBean.getName());
                    }
                }
            }
            Intent intent = new Intent(this, ScreenTestActivity.class);
            intent.putExtra("data", nameList);
            startActivityForResult(intent, 3);

        } else if (showName.contains("触摸功能")) {
            startClickOption(showName);
            Intent intent = new Intent(this, TouchActivity.class);
            // The answer arrives in onActivityResult with request code 5.
            startActivityForResult(intent, 5);
        } else if (showName.contains("通话功能")) {
            startClickOption(showName);
            Intent intent = null;
            // Compares the first four characters of Build.MODEL, or the whole string if it is
            // shorter, with one literal. On a match the number is called directly with
            // ACTION_CALL; otherwise only the dialer opens with ACTION_DIAL.
            String s = mModel.length() >= 4 ? mModel.substring(0, 4) : mModel;
            if (s.equals("vivo")) {
                intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:112"));
            } else {
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:112"));
            }
            Log.d(TAG, s);
            // Returning from the call screen leads to request code 4, where the user confirms the
            // result.
            startActivityForResult(intent, 4);
        } else if (showName.contains("指南针功能")) {
            startClickOption(showName);
            // Both sensors report through onAccuracyChanged, which decides the result;
            // onSensorChanged ignores readings.
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (showName.contains("拍照摄像功能")) {
            startClickOption(showName);
            // Without the camera permission, onRequestPermissionsResult decides the outcome; with
            // it, the preview surface starts at once.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                clickCamera();
            }

        } else if (showName.contains("震动功能")) {
            startClickOption(showName);
            Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
            // Vibrates for 600 ms, and the test is reported normal after 1 s.
            vibrator.vibrate(600);
            sendNormalMes(1000);
        } else if (showName.contains("陀螺仪功能")) {
            startClickOption(showName);
            sendNormalMes(1000);
        } else {
            // concatIds runs before startClickOption here, unlike in the other branches; either
            // order works because mClickBean was already set above.
            concatIds(1);
            startClickOption(showName);
            sendNormalMes(1000);
        }
    }

    // Appends the id of the first child when normal (1), of the second child when abnormal (0)
    private void concatIds(int normalFlag) {
        // For example, with children ids 7 and 8, flag 1 appends "7," and flag 0 appends "8,". A
        // single child with flag 0, a null bean or a null child list appends nothing, and any flag
        // other than 0 counts as normal.
        if (mClickBean != null && mClickBean.getChild() != null)
            for (int i = 0; i < mClickBean.getChild().size(); i++) {
                ModelInfoBean.ResultBean.AutoTestAttributeBean.ChildBean childBean = mClickBean.getChild().get(i);
                if (childBean != null) {
                    if (normalFlag == 0) {
                        if (i == 1) {
                            mIds += childBean.getId() + ",";
                        }
                    } else {
                        if (i == 0) {
                            mIds += childBean.getId() + ",";
                        }
                    }
                }
            }
    }

    private void clickCamera() {
        // The camera opens only in surfaceCreated, which fires once the view is visible and its
        // holder has this callback.
        mViewSurface.setVisibility(View.VISIBLE);
        surfaceholder = mViewSurface.getHolder();
        surfaceholder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceholder.addCallback(this);


    }

    private void startClickOption(String showName) {
        // Marks the test running (2) and makes its name the key for the next result callback.
        mOptionMap.put(showName, 2);
        mClickShowName = showName;
        adapterSetOption();
    }

    private void clickBluConnect() {

    }

    /**
     * Wi-Fi disabled: on the first visit, Wi-Fi is turned on after 500 ms and this test is re-run
     * after 8 s. If it is still disabled on the second visit, wifiFlag is already set and the test
     * fails. Unknown state fails. Any other state passes.
     */
    private void clickWifiConnect() {
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean connected = isWifiConnected(getApplicationContext());
        // Connected, or disabled, goes on to the state switch; any other combination fails at
        // once.
        if(connected || mWifiManager.getWifiState() == WifiManager.WIFI_STATE_DISABLED){
            switch (mWifiManager.getWifiState()){
                case android.net.wifi.WifiManager.WIFI_STATE_DISABLED:
                    if (!wifiFlag) {
                        UiUtil.postDelay(new Runnable() {
                            @Override
                            public void run() {
                                mWifiManager.setWifiEnabled(true);
                                wifiFlag = true;
                            }
                        }, 500);

                        UiUtil.postDelay(new Runnable() {
                            @Override
                            public void run() {
                                // Re-runs this branch for the same bean after 8 s; by then
                                // wifiFlag is true, so a radio that is still disabled fails.
                                clickOptionDetail(mClickBean);
                            }
                        }, 8000);
                    } else {
                        concatIds(0);
                        sendExceptionMes();
                    }
                    break;
                case android.net.wifi.WifiManager.WIFI_STATE_UNKNOWN:
                    concatIds(0);
                    sendExceptionMes();
                    break;
                default:
                    // Covers any state other than disabled and unknown once the connected check
                    // has passed.
                    concatIds(1);
                    sendNormalMes(500);
                    break;
            }
        } else {
            concatIds(0);
            sendExceptionMes();
        }
    }

    private void adapterSetOption() {
        mAdapter.setOptionMap(mOptionMap);
    }

    /**
     * True when the system reports Wi-Fi network info that is available; a null context or missing
     * Wi-Fi info gives false.
     */
    public boolean isWifiConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWiFiNetworkInfo != null) {
                return mWiFiNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are 3 for the screen test, 4 for the call test and 5 for the touch test,
        // matching the startActivityForResult calls in clickOptionDetail.
        if (requestCode == 3) {
            // No returned intent counts as a failure, and the id of every child named with the
            // failure-answer literal is appended.
            if (data == null) {
                sendExceptionMes();
                if (mClickBean.getChild() != null)
                for (ModelInfoBean.ResultBean.AutoTestAttributeBean.ChildBean listBeanX : mClickBean.getChild()) {
                    if ("无法正常显示".equals(listBeanX.getName())) {
                        mIds += listBeanX.getId() + ",";
                    }
                }
            } else {
                String text = data.getStringExtra("data");
                // The returned text passes when it contains the normal-display literal. The id of
                // the child whose name equals the text exactly is appended, so the page's answers
                // must match child names.
                if (text.contains("显示正常")) {
                    sendNormalMes(500);
                } else {
                    sendExceptionMes();
                }
                if (mClickBean.getChild() != null)
                for (ModelInfoBean.ResultBean.AutoTestAttributeBean.ChildBean listBeanX : mClickBean.getChild()) {
                    if (listBeanX.getName().equals(text)) {
                        mIds += listBeanX.getId() + ",";
                    }
                }
            }

        } else if (requestCode == 4) {
            // The call result comes only from the user's choice in the dialog: click 0 is abnormal
            // and any other value is normal. After the choice the next test starts.
            mDialog = new ModelCallTestDialog(this, new OnCallTestClickListener() {
                @Override
                public void onCallTestClick(int click) {
                    if (click == 0) {
                        mOptionMap.put(mClickShowName,0);
                        concatIds(0);
                    } else {
                        mOptionMap.put(mClickShowName,1);
                        concatIds(1);
                    }
                    adapterSetOption();
                    clickOption();
                    mDialog.dismiss();
                }
            });
            // Back and outside touches cannot dismiss the dialog, and the key listener consumes
            // the search key, so the only way on is a choice.
            mDialog.setCancelable(false);
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_SEARCH;
                }
            });
            mDialog.show();
        } else if (requestCode == 5) {
            if (data == null) {
                concatIds(0);
                mOptionMap.put(mClickShowName, 0);
                adapterSetOption();
                clickOption();
            } else {
                // A missing extra defaults to 1, so only an explicit 0 fails the touch test.
                int touch = data.getIntExtra("data", 1);
                if (touch == 0) {
                    concatIds(0);
                    mOptionMap.put(mClickShowName, 0);
                    adapterSetOption();
                    clickOption();
                } else {
                    concatIds(1);
                    mOptionMap.put(mClickShowName, 1);
                    adapterSetOption();
                    clickOption();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the run state so nothing carries over; UiUtil.removerBack is called here as well.
        toastBatter = false;
        wifiFlag = false;
        mClickOption = 0;
        mClickShowName = "";
        mIds = "";
        UiUtil.removerBack();
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered or the charging path already unregistered it, and that exception is swallowed
        // here.
        try {
            unregisterReceiver(mbatteryReceiver);
        } catch (IllegalArgumentException e) {
            // The receiver is not registered at this point.
        }
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }

        StackManager.getManagerStack().popActivity(this);
    }

    /**
     * Handles the charging test. A charging or full status cancels the timeout, sets
     * isBatteryClick to 1 and reports normal 500 ms later. Otherwise the first non-charging
     * broadcast shows a prompt and starts a 15 s timeout, and a charging broadcast within that
     * time still passes.
     */
    private BroadcastReceiver mbatteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

                if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                    UiUtil.cacel(mBatterRunnable);
                    sendNormalMes(500);
                    // Set before the 500 ms callback runs clickOption, which reads it to append
                    // the charging id.
                    isBatteryClick = 1;
                    unregisterReceiver(mbatteryReceiver);
                } else {
                    if (!toastBatter) {
                        getShortToastByString("请插入充电器");
                        toastBatter = true;
                        UiUtil.postDelay(mBatterRunnable, 15000);

                    }

                }
            }
        }
    };

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Any positive accuracy passes. The first call decides the result, and then this listener
        // is unregistered from both sensors.
        if (accuracy > 0) {
            concatIds(1);
            sendNormalMes(500);
        } else {
            concatIds(0);
            sendExceptionMes();
        }
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            // Camera.open() opens the first back-facing camera; any exception in this block,
            // including one caused by a missing camera, fails the test.
            camera = Camera.open();
            camera.setPreviewDisplay(surfaceHolder);
            Camera.Parameters parameters = camera.getParameters();
            // Portrait rotates both the preview and the picture rotation by 90 degrees; landscape
            // uses 0.
            if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                parameters.set("orientation", "portrait");
                camera.setDisplayOrientation(90);
                parameters.setRotation(90);

            } else {
                parameters.set("orientation", "landscape");
                camera.setDisplayOrientation(0);
                parameters.setRotation(0);
            }

            camera.setParameters(parameters);
            camera.startPreview();
            // A preview that starts counts as a pass. After 500 ms the result is recorded, the
            // camera is released and the surface is hidden.
            UiUtil.postDelay(new Runnable() {
                @Override
                public void run() {
                    concatIds(1);
                    mOptionMap.put(mClickShowName, 1);
                    adapterSetOption();
                    clickOption();
                    // The callback is removed first, so hiding the view does not re-enter this
                    // class through surfaceDestroyed.
                    surfaceholder.removeCallback(ModelInfoActivity.this);
                    camera.setPreviewCallback(null);
                    camera.stopPreview();
                    camera.lock();
                    camera.release();
                    camera = null;
                    mViewSurface.setVisibility(View.GONE);

                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
            // Releases a partly opened camera so it is not left held, then fails the test.
            if (camera != null) {
                camera.release();
                camera = null;
            }
            mViewSurface.setVisibility(View.GONE);
            concatIds(0);
            sendExceptionMes();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releases the camera if the surface goes away while the preview is still running.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA:
                // An empty result array counts as denied, the same as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    clickCamera();
                } else {
                    concatIds(0);
                    sendExceptionMes();
                }
                break;
        }
    }

    /**
     * Reports the current test as normal after the given delay and moves on; callers append ids
     * themselves.
     */
    private void sendNormalMes(long delay) {
        UiUtil.postDelay(new Runnable() {
            @Override
            public void run() {
                mOptionMap.put(mClickShowName, 1);
                adapterSetOption();
                clickOption();
            }
        }, delay);
    }

    /**
     * Works like sendNormalMes but records the abnormal status (0) after a fixed 500 ms delay.
     */
    private void sendExceptionMes() {
        UiUtil.postDelay(new Runnable() {
            @Override
            public void run() {
                mOptionMap.put(mClickShowName, 0);
                adapterSetOption();
                clickOption();
            }
        }, 500);
    }

    /**
     * Fires 15 s after the charger prompt when no charging status arrived. It records the failure
     * and sets isBatteryClick to 0 before clickOption reads it, then stops listening.
     */
    Runnable mBatterRunnable = new Runnable() {
        @Override
        public void run() {
            mOptionMap.put(mClickShowName, 0);
            adapterSetOption();
            isBatteryClick = 0;
            clickOption();

            unregisterReceiver(mbatteryReceiver);
        }
    };

    @Override
    public void showEvaLocalRsesult(EvaLocalinfoBean data) {
        // Any other status leaves cid unchanged, which is 0 unless an earlier call set it.
        if (data.getStatus() == 200) {
            cid = data.getData().getCid();
            Log.d(TAG, cid + " ===");
        }
    }


    /**
     * click 0 means the call test failed; any other value means it passed.
     */
    public interface OnCallTestClickListener {
        void onCallTestClick(int click);
    }
}
