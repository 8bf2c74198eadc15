/*
 * Handles results of a Baidu POI search by redrawing the map. It first clears the map, then
 * restores the caller's fixed overlay options, then draws up to ten result markers through a
 * PoiOverlay. The overlay is created on the first successful result and reused afterwards. It also
 * becomes the map's marker click listener, so marker taps open its info windows.
 */
package com.fenlerex.thbao.book_hotel.orderquery.baidumap;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.fenlerex.thbao.application.App;

import java.util.List;

public class MyGetPoiSearchResultListener implements OnGetPoiSearchResultListener {

    private PoiOverlay overlay;
    private BaiduMap baiduMap;
    private List<OverlayOptions> options;
    private String type;
    private Context context;

    public MyGetPoiSearchResultListener(String type, BaiduMap baiduMap, List<OverlayOptions> options, Context context) {
        this.type = type;
        this.baiduMap = baiduMap;
        this.options = options;
        this.context = context;
    }

    /**
     * Takes effect on the next successful result, when the reused overlay is given this type so it
     * reloads its icons.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null result or "not found" shows a toast; any other error code falls through and
        // leaves the map as it is.
        if (result == null
                || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            App.getInstance().showMessage("未找到相关地点");
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Clearing removes every overlay, so the caller's options list is re-added to keep
            // those markers visible across searches.
            baiduMap.clear();
            baiduMap.addOverlays(options);
            // The overlay is created here with the current type, so the one-argument setData is
            // enough on this path.
            if (overlay == null) {
                overlay = new MyPoiOverlay(baiduMap, type, context);
                baiduMap.setOnMarkerClickListener(overlay);
                overlay.setData(result);
                overlay.addToMap();
                overlay.zoomToSpan();
            } else {
                // The two-argument setData also resets the highlighted marker, since clear()
                // removed the old markers.
                overlay.setData(result, type);
                overlay.addToMap();
                overlay.zoomToSpan();
            }

        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }
}
