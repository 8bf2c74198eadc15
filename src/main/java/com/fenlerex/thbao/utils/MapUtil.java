/*
 * Converts a point between two map coordinate systems with closed-form formulas. Each method runs
 * the other's steps in reverse: a fixed offset plus small sine and cosine corrections to the
 * radius and angle. A round trip therefore lands close to, but not exactly on, the start point.
 */
package com.fenlerex.thbao.utils;

import com.baidu.mapapi.model.LatLng;

/**
 * 百度坐标（BD-09）与火星坐标（GCJ-02）互转
 */
public class MapUtil {
    /**
     * Scales latitude and longitude inside the sine and cosine correction terms.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * Arguments and results put latitude first, as LatLng expects.
     */
    public static LatLng bd09_To_Gcj02(double lat, double lon) {
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    public static LatLng gcj02_To_Bd09(double lat, double lon) {
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
