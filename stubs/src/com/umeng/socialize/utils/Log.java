package com.umeng.socialize.utils;

/** Stand-in for the Umeng share SDK's log helper: hands on to android.util.Log. */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
