package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): a marker icon, from a drawable resource.
 */
public class BitmapDescriptor {

    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
