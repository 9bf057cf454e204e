package com.zalrelix.hhyp.wight;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The image carousel of the recycle home and the forum screens: a Banner, placed by the layouts.
 */
public class SellBannerView extends Banner {

    public SellBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
