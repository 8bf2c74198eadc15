package com.baidu.location;

/**
 * Stand-in for Baidu location (not served by the registry): told of each location a
 * LocationClient takes.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
