/*
 * Builds six order fragments, puts them in a ViewPager with a sliding tab strip, and asks each one
 * to reload in onRestart. The order of the fragment list must match TITLES and the casts in
 * onRestart, because tab i shows mFragments.get(i) under TITLES[i].
 */
package com.zalrelix.hhyp.module.order;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.view.MyFragmentAdapter;

import java.util.ArrayList;

/**
 * 我的订单: the user's recycle orders in six tabs by state (all, placed, arrived, checked, paid,
 * cancelled); every tab reloads when the user comes back from a screen that may have changed an
 * order.
 */
public class NewOrderActivity extends BaseActivity {

    private static final String[] TITLES = {"全部", "已下单", "已到货", "已质检", "已付款", "已取消"};
    /**
     * Filled once in init; onRestart casts by these positions.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order;
    }

    @Override
    protected void init() {
        mFragments.add(new AllOrderFragment());
        mFragments.add(new AlreadyOrderFragment());
        mFragments.add(new HaveArrivedFragment());
        mFragments.add(new HaveQualityFragment());
        mFragments.add(new HavePayedFragment());
        mFragments.add(new CancelOrderFragment());
        ViewPager vp = (ViewPager) findViewById(R.id.vp);
        // A limit of 5 keeps all six pages alive, so no fragment is destroyed and each one can
        // still be reloaded in onRestart.
        vp.setOffscreenPageLimit(TITLES.length - 1);
        vp.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), mFragments));
        ((SlidingTabLayout) findViewById(R.id.slidingtabLayoutType)).setViewPager(vp, TITLES, this, mFragments);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onRestart() {
        // Runs when the user returns from another screen, not on first start, so the first load is
        // left to the fragments. Every tab reloads here, not only the visible one.
        super.onRestart();
        ((AllOrderFragment) mFragments.get(0)).initRestartData();
        ((AlreadyOrderFragment) mFragments.get(1)).initRestartData();
        ((HaveArrivedFragment) mFragments.get(2)).initRestartData();
        ((HaveQualityFragment) mFragments.get(3)).initRestartData();
        ((HavePayedFragment) mFragments.get(4)).initRestartData();
        ((CancelOrderFragment) mFragments.get(5)).initRestartData();
    }
}
