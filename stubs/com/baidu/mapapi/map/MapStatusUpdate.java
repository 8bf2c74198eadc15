package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): a change of the map's status.
 */
public class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
