/*
 * Plugs Glide into the banner library's ImageLoader, so the banner calls displayImage once for
 * each page with that page's path.
 */
package com.zalrelix.hhyp.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;
import com.zalrelix.hhyp.R;

/**
 * Loads a product's photos, shown whole, with the product placeholder.
 */
public class SellGlideLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The same drawable serves for loading and for failure, so a bad path still shows the
        // placeholder.
        Glide.with(context).load(path).fitCenter()
                .placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder).into(imageView);
    }
}
