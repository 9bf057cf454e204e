package com.zalrelix.hhyp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalrelix.hhyp.ui.App;

/**
 * The application context, a main-thread handler, and image addresses built from the prefixes
 * the server sent (prefs img_brand, img_goods, img_carousel).
 */
public class UiUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return App.getInstance();
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void cacel(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }

    /** Drops every runnable still waiting on the handler. */
    public static void removerBack() {
        HANDLER.removeCallbacksAndMessages(null);
    }

    public static String concatBrandImg(String img) {
        return concat("img_brand", img);
    }

    public static String concatGoodsImg(String img) {
        return concat("img_goods", img);
    }

    public static String concatCarouselImg(String img) {
        return concat("img_carousel", img);
    }

    /** A full address is kept as it is; a relative one gets the prefix stored under key. */
    private static String concat(String key, String img) {
        if (img == null || img.startsWith("http")) {
            return img;
        }
        return PreferenceUtil.getString(getContext(), key) + img;
    }
}
