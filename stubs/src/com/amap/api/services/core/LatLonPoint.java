package com.amap.api.services.core;

/** Stand-in for the AMap services' coordinate pair. */
public class LatLonPoint {
    /**
     * Immutable here, unlike AMap's class with setters.
     */
    private final double mLatitude;
    private final double mLongitude;

    public LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
