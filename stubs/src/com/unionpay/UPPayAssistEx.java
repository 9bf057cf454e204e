package com.unionpay;

import android.content.Context;

/** Stand-in for the UnionPay payment plug-in launcher: the plug-in is not installed, so no payment starts. */
public final class UPPayAssistEx {
    private static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
