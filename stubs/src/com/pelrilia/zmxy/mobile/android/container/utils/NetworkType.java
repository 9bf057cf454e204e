package com.pelrilia.zmxy.mobile.android.container.utils;

/** Stand-in for the credit-check container's network kinds, as AppUtils.getNetworkType names them. */
public enum NetworkType {
    WIFI, MOBILE_SLOW, MOBILE_MIDDLE, MOBILE_FAST, NONE
}
