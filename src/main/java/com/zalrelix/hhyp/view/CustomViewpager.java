package com.zalrelix.hhyp.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager of fragment pages that takes the height of the page last passed to resetHeight, so
 * it can sit in a scrolling screen with pages of different lengths. The page is found through
 * the adapter's getItem, which must hand back the fragment already shown (as MyFragmentAdapter
 * does); until that page has a view, the pager measures as a plain ViewPager.
 */
public class CustomViewpager extends ViewPager {
    private int current;

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the pager as tall as the page at this position, now and on later layouts. */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The pager adds its pages while it measures, so a first pass gives the page its view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View page = null;
        if (getAdapter() instanceof FragmentPagerAdapter && current < getAdapter().getCount()) {
            Fragment fragment = ((FragmentPagerAdapter) getAdapter()).getItem(current);
            page = fragment.getView();
        }
        if (page != null && page.getParent() == this) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
