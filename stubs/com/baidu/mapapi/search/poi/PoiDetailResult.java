package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for Baidu search (not served by the registry): the outcome of a place-detail or indoor search (the app asks for none).
 */
public class PoiDetailResult extends SearchResult {
}
