/*
 * Draws POI search results as typed markers on a Baidu map and reacts to marker taps.
 * getOverlayOptions turns at most ten located POIs into markers, each tagged with its index in the
 * result list. A tap swaps the marker to its "clicked" icon, centres the map on it, and shows an
 * info window with the POI name and a navigation button. The button opens a transit route in the
 * Baidu Maps app, or its store page if the app is missing.
 */
package com.fenlerex.thbao.book_hotel.orderquery.baidumap;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.fenlerex.thbao.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi的overly
 *
 */
public class PoiOverlay extends OverlayManager {

  /**
   * Limits how many markers are produced, whatever the size of the result list.
   */
  private static final int MAX_POI_SIZE = 10;
  public static final String FOOD = "food";
  public static final String SHOPPING = "shopping";
  public static final String HOTEL = "hotel";
  public static final String SCENERY = "scenery";
  public static final String BUS = "bus";
  private PoiResult mPoiResult = null;
  private BaiduMap baiduMap;
  private String type;
  private Context context;
  private BitmapDescriptor normalMarker;
  private BitmapDescriptor clickMarker;
  /**
   * The currently highlighted marker, so the next tap can restore its normal icon.
   */
  private Marker lastMark;
  /**
   * 构造函数
   *
   * @param baiduMap 该 PoiOverlay 引用的 BaiduMap 对象
   */
  public PoiOverlay(BaiduMap baiduMap, String type, Context context) {
    super(baiduMap);
    this.baiduMap = baiduMap;
    this.type = type;
    this.context = context;
    // type must be non-null, because a switch on a null String throws NullPointerException.
    initDrawables();
  }

  public void setData(PoiResult result) {
    this.mPoiResult = result;
  }

  /**
   * Changing the type reloads both icons and forgets the highlighted marker, because its icons
   * belong to the previous type.
   */
  public void setData(PoiResult result, String type) {
    this.mPoiResult = result;
    this.type = type;
    initDrawables();
    lastMark = null;
  }

  private void initDrawables() {
    int normalResId;
    int clickResId;
    switch (type) {
      case FOOD:
        normalResId = R.drawable.ic_food;
        clickResId = R.drawable.ic_food_click;
        break;
      case SHOPPING:
        normalResId = R.drawable.ic_shopping;
        clickResId = R.drawable.ic_shopping_click;
        break;
      case HOTEL:
        normalResId = R.drawable.ic_hotel_map;
        clickResId = R.drawable.ic_hotel_click;
        break;
      case SCENERY:
        normalResId = R.drawable.ic_scenery;
        clickResId = R.drawable.ic_scenery_click;
        break;
      case BUS:
        normalResId = R.drawable.ic_bus;
        clickResId = R.drawable.ic_bus_click;
        break;
      // An unknown type uses the plain location icon for both states, so a tap shows no visual
      // change.
      default:
        normalResId = R.drawable.ic_location;
        clickResId = R.drawable.ic_location;
    }
    this.normalMarker = BitmapDescriptorFactory.fromResource(normalResId);
    this.clickMarker = BitmapDescriptorFactory.fromResource(clickResId);
  }

  @Override
  public final List<OverlayOptions> getOverlayOptions() {
    // Returns null rather than an empty list when there is no result or no POI list.
    if (mPoiResult == null || mPoiResult.getAllPoi() == null) {
      return null;
    }
    List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
    int count = 0;
    // Skips POIs without a location but keeps the original index i in each marker. For example,
    // with 15 POIs where only #2 lacks a location, the markers cover indices 0, 1 and 3 through 10
    // and stop at count 10.
    for (int i = 0; i < mPoiResult.getAllPoi().size() && count < MAX_POI_SIZE; i++) {
      if (mPoiResult.getAllPoi().get(i).location == null) {
        continue;
      }
      count++;
      Bundle bundle = new Bundle();
      bundle.putInt("index", i);
      markerList.add(new MarkerOptions().icon(normalMarker)
                                        .extraInfo(bundle)
                                        .position(mPoiResult.getAllPoi().get(i).location));
    }
    return markerList;
  }

  public PoiResult getPoiResult() {
    return mPoiResult;
  }

  /**
   * Expects mPoiResult to be set, which is the case when called from a marker built by
   * getOverlayOptions. It returns false even after showing the window.
   */
  public boolean onPoiClick(int index) {
    if (mPoiResult.getAllPoi() == null || mPoiResult.getAllPoi().get(index) == null) {
      return false;
    }
    PoiInfo info = mPoiResult.getAllPoi().get(index);
    if (TextUtils.isEmpty(mPoiResult.getAllPoi().get(index).name)) {
      return false;
    }
    View view = LayoutInflater.from(context).inflate(R.layout.baidumap_info_window, null);
    TextView textView = (TextView) view.findViewById(R.id.tv_hotel_name);
    textView.setText(mPoiResult.getAllPoi().get(index).name);
    view.findViewById(R.id.tv_score_end).setVisibility(View.GONE);
    ((TextView) view.findViewById(R.id.tv_book)).setText(R.string.navigation);
    view.findViewById(R.id.tv_book).setOnClickListener((v) -> {
      try {
        // Builds an intent URI asking the Baidu Maps app for a transit route to this POI's
        // coordinates and name; Intent.getIntent can throw URISyntaxException, which the outer
        // catch absorbs.
        Intent intent = Intent.getIntent(
                    "intent://map/direction?destination=latlng:" +
                      info.location.latitude + "," + info.location.longitude + "|name:" + info.name +
                      "&;mode=transit&;src=示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                final String packageName = "com.baidu.BaiduMap";
        try {
                    context.startActivity(intent);
        } catch (ActivityNotFoundException notInstalled) {
                    Log.e("PoiOverlay", "您还未安装百度地图");
           Uri uri = Uri.parse("market://details?id=" + packageName);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
      } catch (Exception e) {
                e.printStackTrace();
            }
    });
    // The y offset of -80 lifts the window above the marker's anchor point.
    InfoWindow mInfoWindow = new InfoWindow(view, mPoiResult.getAllPoi().get(index).location, -80);
    mBaiduMap.showInfoWindow(mInfoWindow);
    return false;
  }

  private boolean isInstallMap(String mapPkgName) {
    File mapFile = new File("/data/data/" + mapPkgName);
    if (mapFile.exists()) return true;
    return false;
  }

  @Override
  public final boolean onMarkerClick(Marker marker) {
    // Ignores markers that this overlay did not add.
    if (!mOverlayList.contains(marker)) {
      return false;
    }
    // Markers without extra info carry no POI index and are not handled.
    if (marker.getExtraInfo() != null) {
      if (lastMark != null) {
        lastMark.setIcon(normalMarker);
      }
      marker.setIcon(clickMarker);
      lastMark = marker;
      // Centring happens before the info window opens, so the window appears over the centred
      // marker.
      toMapCenter(marker);
      return onPoiClick(marker.getExtraInfo().getInt("index"));
    }
    return false;
  }

  private void toMapCenter(Marker marker) {
    MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(
      new MapStatus.Builder().target(marker.getPosition()).build());
    baiduMap.setMapStatus(status);
  }

  @Override
  public boolean onPolylineClick(Polyline polyline) {
    return false;
  }

}
