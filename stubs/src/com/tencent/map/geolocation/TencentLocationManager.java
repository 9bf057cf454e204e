package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Tencent location SDK's manager: there is no location service here, so a request
 * reports "no fix" (an error code, no location) once on the given looper.
 */
public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static final int ERROR_NO_FIX = 404;

    private Handler mHandler;

    private TencentLocationManager() {
    }

    public static TencentLocationManager getInstance(Context context) {
        return new TencentLocationManager();
    }

    public void setCoordinateType(int coordinateType) {
    }

    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        mHandler = new Handler(looper);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(null, ERROR_NO_FIX, "no location service");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
