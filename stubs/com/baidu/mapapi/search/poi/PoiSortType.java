package com.baidu.mapapi.search.poi;

/**
 * Stand-in for Baidu search (not served by the registry): the order of found places.
 */
public enum PoiSortType {
    comprehensive
}
