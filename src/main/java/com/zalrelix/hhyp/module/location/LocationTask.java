/*
 * A single shared instance asks the location manager for updates and stops after the first
 * callback, so each startSingleLocate yields at most one fix. A successful fix writes the static
 * country and province. It then builds a PositionEntity for the one registered listener.
 */
package com.zalrelix.hhyp.module.location;

import android.content.Context;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * One-shot location through the device's location service. A fix goes to the listener's
 * onLocationGet and fills country and province; without a fix the listener hears nothing.
 */
public class LocationTask implements TencentLocationListener {

    /**
     * Static and empty until the first successful fix; later fixes overwrite them.
     */
    public static String country = "";
    public static String province = "";

    private static LocationTask sTask;
    private final TencentLocationManager mManager;
    private OnLocationGetListener mListener;

    private LocationTask(Context context) {
        mManager = TencentLocationManager.getInstance(context);
    }

    public static LocationTask getInstance(Context context) {
        if (sTask == null) {
            // Using the application context keeps the shared instance from holding an activity;
            // contexts passed in later calls are ignored.
            sTask = new LocationTask(context.getApplicationContext());
        }
        return sTask;
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    public void setOnLocationGetListener(OnLocationGetListener listener) {
        mListener = listener;
    }

    public void startSingleLocate() {
        TencentLocationRequest request = TencentLocationRequest.create()
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        // Callbacks are delivered on the main looper.
        mManager.requestLocationUpdates(request, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Removed before the error check, so a failed fix also ends the request; a retry needs
        // another startSingleLocate.
        mManager.removeUpdates(this);
        if (error != TencentLocation.ERROR_OK) {
            return;
        }
        country = location.getNation();
        province = location.getProvince();
        if (mListener != null) {
            mListener.onLocationGet(new PositionEntity(location.getLatitude(), location.getLongitude(),
                    location.getAddress(), location.getCity(), province, country));
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
