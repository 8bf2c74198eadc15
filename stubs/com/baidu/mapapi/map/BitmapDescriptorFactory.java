package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): makes marker icons.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
