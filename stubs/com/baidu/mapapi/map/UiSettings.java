package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): the map's gestures and compass; the stand-in map only takes taps on markers, so these
 * change nothing.
 */
public class UiSettings {

    public void setCompassEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
