package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): makes status changes.
 */
public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
