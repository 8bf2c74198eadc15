/*
 * Keeps PoiOverlay's info-window behaviour but reports every handled POI tap as consumed.
 */
package com.fenlerex.thbao.book_hotel.orderquery.baidumap;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;

public class MyPoiOverlay extends PoiOverlay {
  public MyPoiOverlay(BaiduMap baiduMap, String type, Context context) {
    super(baiduMap, type, context);
  }
  @Override
  public boolean onPoiClick(int index) {
    // The base method shows the info window and returns false; PoiOverlay.onMarkerClick returns
    // this value, so the marker tap counts as handled.
    super.onPoiClick(index);

    return true;
  }
}
