/*
 * Checks which of the given permissions are missing and asks the system for only those. One
 * stateless shared instance serves every caller.
 */
package com.zalrelix.hhyp.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions not yet granted. Below Android 6.0 all count as granted.
 */
public class RequestPermissions implements IRequestPermissions {

    private static final RequestPermissions INSTANCE = new RequestPermissions();

    public static IRequestPermissions getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean requestPermissions(Activity activity, String[] permissions, int resultCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below Android 6.0 permissions are granted at install, so nothing is asked.
            return true;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), resultCode);
        // False means a dialog is shown and the answer comes later to the activity's permission
        // callback with resultCode. With camera granted and storage not, only storage is asked
        // for. An empty array returns true.
        return false;
    }
}
