package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): what to add to a BaiduMap; addOverlay makes the Overlay from it.
 */
public abstract class OverlayOptions {

    abstract Overlay create(BaiduMap map);
}
