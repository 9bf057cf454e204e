package com.zalrelix.hhyp.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts, either through the shared instance (application context) or a given context.
 */
public class ToastUtil {

    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showToast(String message) {
        showToast(UiUtil.getContext(), message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
