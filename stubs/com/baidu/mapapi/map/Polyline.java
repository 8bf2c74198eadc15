package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu map (not served by the registry): a line on the map (the app only names the type in a click callback).
 */
public class Polyline extends Overlay {
}
