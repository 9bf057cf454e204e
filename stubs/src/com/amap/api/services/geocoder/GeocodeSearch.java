package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the AMap geocoder: there is no map server here, so every query reports no result
 * (a null result and an error code, never the success code 1000) on the main thread.
 */
public class GeocodeSearch {
    private static final int ERROR_NO_SERVICE = 1804;

    private final Handler mHandler;
    private OnGeocodeSearchListener mListener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
        mHandler = new Handler(context.getMainLooper());
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGeocodeSearched(null, ERROR_NO_SERVICE);
                }
            }
        });
    }
}
