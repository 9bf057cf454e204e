package com.zalrelix.hhyp.utils;

import android.app.Activity;

/**
 * Asks for runtime permissions.
 */
public interface IRequestPermissions {

    /** True when all are already granted; otherwise asks for the missing ones and returns false. */
    boolean requestPermissions(Activity activity, String[] permissions, int resultCode);
}
