package com.fenlerex.thbao.book_hotel.orderquery.baidumap;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理一组覆盖物：由 getOverlayOptions 给出，addToMap 加到地图上，zoomToSpan 把地图移到它们中间
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    protected BaiduMap mBaiduMap;
    /**
     * The overlays this manager put on the map, so a click can be told to be one of its own.
     */
    protected List<Overlay> mOverlayList = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * The overlays to show; null shows none.
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    /**
     * Takes the overlays added before off the map, then adds the current ones.
     */
    public final void addToMap() {
        // Without a map, nothing is added or removed and the kept list stays as it was.
        if (mBaiduMap == null) {
            return;
        }
        // Removing the earlier overlays first keeps repeated calls from stacking duplicates on the
        // map.
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
        List<OverlayOptions> options = getOverlayOptions();
        if (options != null) {
            for (OverlayOptions option : options) {
                // The returned Overlay is kept so the next call can remove it and zoomToSpan can
                // read its position.
                mOverlayList.add(mBaiduMap.addOverlay(option));
            }
        }
    }

    /**
     * Centres the map on the middle of the markers added; the zoom stays as it is.
     */
    public void zoomToSpan() {
        if (mBaiduMap == null) {
            return;
        }
        // -Double.MAX_VALUE is the lowest double. Double.MIN_VALUE is the smallest positive one
        // and would break the max for negative coordinates.
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        boolean hasMarker = false;
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker) {
                LatLng position = ((Marker) overlay).getPosition();
                minLat = Math.min(minLat, position.latitude);
                maxLat = Math.max(maxLat, position.latitude);
                minLng = Math.min(minLng, position.longitude);
                maxLng = Math.max(maxLng, position.longitude);
                hasMarker = true;
            }
        }
        // With no markers, for example only polylines, the map is left where it is.
        if (hasMarker) {
            // This is the middle of the bounding box, not the mean. Markers at lat 30, 30 and 32
            // with lng 120, 120 and 121 give (31, 120.5).
            LatLng center = new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(center).build()));
        }
    }
}
