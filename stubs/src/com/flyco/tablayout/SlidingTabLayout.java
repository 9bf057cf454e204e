package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout: a scrollable row of title tabs tied to a
 * ViewPager. A tap turns the pager to that tab; a page change marks its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    /** The row of tabs (FragmentRecover reaches it by reflection under this name). */
    private final LinearLayout mTabStrip;
    private ViewPager mViewPager;
    private int mCurrentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** One tab per title for vp, whose adapter (over the fragments) the caller has already set. */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        mViewPager = vp;
        mTabStrip.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TabView tab = new TabView(getContext(), titles[i]);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
        markTab(vp.getCurrentItem());
    }

    public void setCurrentTab(int index) {
        markTab(index);
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    private void markTab(int index) {
        mCurrentTab = index;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            TabView tab = (TabView) mTabStrip.getChildAt(i);
            tab.setSelected(i == index);
            tab.mTextView.setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
        View tab = mTabStrip.getChildAt(index);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /** One tab: its title in mTextView (FragmentRecover reaches it by reflection under this name). */
    private static class TabView extends FrameLayout {
        final TextView mTextView;

        TabView(Context context, String title) {
            super(context);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            mTextView = new TextView(context);
            mTextView.setText(title);
            mTextView.setSingleLine();
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
