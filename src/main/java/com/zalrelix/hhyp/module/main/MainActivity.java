/*
 * Five tabs under one RadioGroup, each tab a fragment created on its first visit and then kept,
 * hidden and shown rather than replaced. Checking a radio button, the "flag" extra of a launching
 * intent and a "gotopage" broadcast all lead to showTab. showTab keeps the checked button and the
 * visible fragment in step and records mCurrent. A load-error view swaps with the fragment frame,
 * and back presses go to the current fragment first.
 */
package com.zalrelix.hhyp.module.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.event.EventFragment;
import com.zalrelix.hhyp.module.forum.activity.TalkMainActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.mine.FragmentMine;
import com.zalrelix.hhyp.module.product.FragmentSell;
import com.zalrelix.hhyp.module.recover.FragmentRecover;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.ShopFragment;
import com.zalrelix.hhyp.module.sqllite.ShuaXinInterface;
import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 主页：底部 Tab 切换回收、优品、回收车、活动、我的
 */
public class MainActivity extends BaseActivity {
    /**
     * 最近一次下单的订单号
     */
    public static String orderId;
    /**
     * Child order defines the tab indices, which must match createTab's 0 to 4.
     */
    public RadioGroup mainActivityBars;
    /**
     * Slot i holds tab i's fragment once that tab has been shown.
     */
    private final Fragment[] mFragments = new Fragment[5];
    private View mFrameLayout;
    private View mLoadError;
    private ShuaXinInterface mShuaXinCallBack;
    /**
     * -1 until the first tab is shown.
     */
    private int mCurrent = -1;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // gotopage arrives as a string; a missing or non-numeric value makes parseInt throw.
            showTab(Integer.parseInt(intent.getStringExtra("gotopage")));
        }
    };

    @Override
    protected void init() {
        mFrameLayout = findViewById(R.id.main_frame);
        mLoadError = findViewById(R.id.main_load_error);
        mainActivityBars = (RadioGroup) findViewById(R.id.main_activity_bars);
        mainActivityBars.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The tab index is the button's position in the group: the third button gives 2.
                showTab(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        mLoadError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFrameLayout();
                // Only a FragmentSell tab reloads on retry; other tabs just get the frame back.
                if (mCurrent >= 0 && mFragments[mCurrent] instanceof FragmentSell) {
                    ((FragmentSell) mFragments[mCurrent]).initData();
                }
            }
        });
        // Paired with the unregister in onDestroy.
        registerReceiver(mReceiver, new IntentFilter("com.zalrelix.hhyp.myreceiver"));
        // With no flag, tab 0 is shown.
        showTab(getIntent().getIntExtra("flag", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without a flag, the current tab is kept.
        showTab(intent.getIntExtra("flag", mCurrent));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Indices outside 0 to 4 yield null, and no fragment is added for them.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return FragmentRecover.newInstance("");
            case 1:
                return FragmentSell.newInstance("");
            case 2:
                return ShopFragment.newInstance("");
            case 3:
                return EventFragment.newInstance("");
            case 4:
                return FragmentMine.newInstance("");
            default:
                return null;
        }
    }

    private void showTab(int index) {
        ((RadioButton) mainActivityBars.getChildAt(index)).setChecked(true);
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding instead of removing keeps the old tab's fragment and its state.
        if (mCurrent >= 0 && mFragments[mCurrent] != null) {
            transaction.hide(mFragments[mCurrent]);
        }
        if (mFragments[index] == null) {
            // First visit: the fragment is created and added. If createTab returns null nothing is
            // added, yet mCurrent still moves to index.
            mFragments[index] = createTab(index);
            if (mFragments[index] != null) {
                transaction.add(R.id.main_frame, mFragments[index]);
            }
        } else {
            transaction.show(mFragments[index]);
            // Only a re-shown fragment that registered itself through setShuaXinCallBack gets the
            // refresh call; the first add does not trigger it.
            if (mFragments[index] == mShuaXinCallBack) {
                mShuaXinCallBack.onShuaXinTest();
            }
        }
        // commitAllowingStateLoss does not throw when state is already saved, for instance when a
        // broadcast switches tabs in the background. The switch can then be lost if the activity
        // is restored.
        transaction.commitAllowingStateLoss();
        mCurrent = index;
    }

    /** The forum's home, from the 社区 row of the Mine tab (android:onClick in fragment_my). */
    public void openForum(View view) {
        startActivity(new Intent(this, TalkMainActivity.class));
    }

    /**
     * Shows only the error view; showFrameLayout reverses it.
     */
    public void showLoadError() {
        mFrameLayout.setVisibility(View.GONE);
        mLoadError.setVisibility(View.VISIBLE);
    }

    public void showFrameLayout() {
        mLoadError.setVisibility(View.GONE);
        mFrameLayout.setVisibility(View.VISIBLE);
    }

    public void setShuaXinCallBack(ShuaXinInterface callBack) {
        mShuaXinCallBack = callBack;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = mCurrent >= 0 ? mFragments[mCurrent] : null;
        // The current fragment gets the back press first. The activity handles it only when that
        // fragment is not a BaseMainFragment or returns false.
        if (!(fragment instanceof BaseMainFragment) || !((BaseMainFragment) fragment).onBackPressedSupport()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
}
