/*
 * Sets up the launch screen. It loads three guide images into the pager, then reads the
 * "splash_show" preference. If the flag is set, the pager is shown in place of the splash image.
 * Otherwise the main screen opens after 200 ms and this activity finishes.
 */
package com.zalrelix.hhyp.module.welcome;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.welcome.adapter.SplashAdapter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPagerFixed mViewpager;
    @BindView(R.id.iv_splash)
    ImageView mIvSplash;

    /**
     * 初始化：首次显示引导页，否则延时进入主页
     */
    @Override
    protected void init() {

        // The order of this list is the page order of the guide pager.
        List<Integer> imageList = new ArrayList<>();
        imageList.add(R.mipmap.guide_o);
        imageList.add(R.mipmap.guide_t);
        imageList.add(R.mipmap.guide_s);

        // The adapter gets this activity and the image ids; the pager shows one page per list
        // entry.
        SplashAdapter adapter = new SplashAdapter(this, imageList);
        mViewpager.setAdapter(adapter);

        // The default of true means the guide pager shows whenever no value has been stored for
        // "splash_show".
        boolean splashShow = PreferenceUtil.getBoolean(UiUtil.getContext(), "splash_show", true);
        if (splashShow) {
            mViewpager.setVisibility(View.VISIBLE);
            // The splash image is hidden so the guide pager takes its place.
            mIvSplash.setVisibility(View.GONE);
        } else {
            // In this branch the splash image stays up for 200 ms before start2Main runs on the
            // posted Runnable.
            UiUtil.postDelay(new Runnable() {
                @Override
                public void run() {
                    start2Main(SplashActivity.this);
                    // Finishing after start2Main removes the splash screen from the back stack, so
                    // Back does not return to it.
                    finish();
                }
            }, 200);
        }

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the viewpager and iv_splash ids that the view binder looks up.
        return R.layout.activity_splash;
    }
}
