/*
 * Pages the guide images in a ViewPager, with one full-bleed ImageView per resource id. Each view
 * is made when the pager asks for a page and removed when the pager drops it. Only the last page
 * reacts to a tap: it records that the guide was seen, opens the main screen and closes the guide.
 */
package com.zalrelix.hhyp.module.welcome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import java.util.List;

/**
 * 引导页适配器：每页一张图，点击最后一页记下已看过引导并进入主页
 */
public class SplashAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<Integer> mImages;

    public SplashAdapter(Context context, List<Integer> images) {
        mContext = context;
        mImages = images;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own ImageView, returned by instantiateItem, so identity is
        // the whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(mImages.get(position));
        if (position == mImages.size() - 1) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is written before leaving. The cast below needs the given context
                    // to be an Activity, or the tap throws.
                    PreferenceUtil.putBoolean(mContext, "splash_show", false);
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                    ((Activity) mContext).finish();
                }
            });
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
