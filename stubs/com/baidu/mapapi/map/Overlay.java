package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): something drawn on a BaiduMap.
 */
public abstract class Overlay {

    BaiduMap map;

    /** Takes it off its map. */
    public void remove() {
        if (map != null) {
            map.remove(this);
            map = null;
        }
    }
}
