package com.unionpay.sdk;

import android.content.Context;

/** Stand-in for a UnionPay SDK class the app borrows a Context from: null until the app sets it. */
public final class ab {
    public static Context mContext;

    private ab() {
    }
}
