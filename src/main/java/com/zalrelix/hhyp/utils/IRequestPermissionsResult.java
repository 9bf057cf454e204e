package com.zalrelix.hhyp.utils;

import android.app.Activity;

/**
 * Reads the answer to a permission request.
 */
public interface IRequestPermissionsResult {

    /** True when every permission asked for was granted. */
    boolean doRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults);
}
