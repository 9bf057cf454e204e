package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for the Umeng share image (a URL); nothing is shared here, so it keeps nothing. */
public class UMImage {
    public UMImage(Context context, String imageUrl) {
    }
}
