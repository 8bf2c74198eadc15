package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for Baidu search (not served by the registry): a place found by a search.
 */
public class PoiInfo {

    public String name;
    public LatLng location;
}
