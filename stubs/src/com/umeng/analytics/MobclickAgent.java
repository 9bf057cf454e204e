package com.umeng.analytics;

import android.content.Context;

/** Stand-in for the Umeng analytics SDK: there is no analytics service here, so nothing is recorded. */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
