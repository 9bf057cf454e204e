package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the youth Banner: a looping ViewPager showing the images through an ImageLoader and
 * turning every delay. With n images the pages are 0..n+1: 1..n are the images, 0 and n+1 copies of
 * the last and first; the page listener gets these positions and clicks report 1..n.
 */
public class Banner extends FrameLayout {
    private final BannerPager mPager;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerClickListener mClickListener;
    private ViewPager.OnPageChangeListener mPageListener;
    private int mDelayTime = 2000;
    private boolean mStarted;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int current = mPager.getCurrentItem();
            if (current > mImages.size()) {
                mPager.setCurrentItem(1, false);
                current = 1;
            }
            mPager.setCurrentItem(current + 1);
            postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new BannerPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (mPageListener != null) {
                    mPageListener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mPageListener != null) {
                    mPageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int count = mImages.size();
                // Settled on a copy: move to the image it copies.
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 0) {
                    if (mPager.getCurrentItem() == 0) {
                        mPager.setCurrentItem(count, false);
                    } else if (mPager.getCurrentItem() == count + 1) {
                        mPager.setCurrentItem(1, false);
                    }
                }
                if (mPageListener != null) {
                    mPageListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setImages(List<?> images) {
        mImages.clear();
        mImages.addAll(images);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    /** Callers pass 0, no indicator, which is all this banner draws. */
    public void setBannerStyle(int style) {
    }

    public void setViewPagerIsScroll(boolean scrollable) {
        mPager.mScrollable = scrollable;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageListener = listener;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mClickListener = listener;
    }

    /** Shows the images from the first one and starts turning when there is more than one. */
    public void start() {
        // Unlike the youth Banner, whose start also builds the indicator and titles chosen by
        // style, this only lays out the images.
        mStarted = true;
        removeCallbacks(mTurn);
        mPager.setAdapter(new ImagesAdapter());
        mPager.setCurrentItem(1, false);
        if (mImages.size() > 1) {
            postDelayed(mTurn, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted && mImages.size() > 1) {
            removeCallbacks(mTurn);
            postDelayed(mTurn, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.isEmpty() ? 0 : mImages.size() + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = (position - 1 + mImages.size()) % mImages.size();
            ImageView imageView = new ImageView(getContext());
            mImageLoader.displayImage(getContext(), mImages.get(index), imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.OnBannerClick(index + 1);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** A ViewPager that ignores swipes while scrolling is turned off. */
    private static class BannerPager extends ViewPager {
        boolean mScrollable = true;

        BannerPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return mScrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return mScrollable && super.onTouchEvent(ev);
        }
    }
}
