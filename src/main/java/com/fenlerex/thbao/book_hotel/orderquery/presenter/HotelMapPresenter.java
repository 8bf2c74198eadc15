/*
 * Sets up an embedded Baidu MapView and hands route planning off to external navigation apps.
 * initParam shows the user's location layer and limits the map to panning and pinch-zoom. Each
 * open method builds a deep-link URI carrying the destination and launches it from the supplied
 * Activity, showing a toast when no app handles it. None of these methods use the network or the
 * view interface. The injected collaborators are only passed to BasePresenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelMapMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelMapMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.net.URISyntaxException;

import javax.inject.Inject;

public class HotelMapPresenter<V extends HotelMapMvpView> extends BasePresenter<V>
        implements HotelMapMvpPresenter<V> {

    @Inject
    public HotelMapPresenter(DataManager dataManager,
                             ApiHelper apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Compass, rotate and overlooking (tilt) gestures are turned off while zoom gestures stay on,
     * so the map stays flat and unrotated. The on-screen zoom buttons are hidden as well.
     */
    public void initParam(MapView mapView) {
        BaiduMap mMap = mapView.getMap();
        mMap.setMyLocationEnabled(true);
        UiSettings mUiSettings = mMap.getUiSettings();
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setOverlookingGesturesEnabled(false);
        mUiSettings.setZoomGesturesEnabled(true);

        mapView.showZoomControls(false);

        // the child at index 1 is the map logo
        mapView.removeViewAt(1);
    }

    /**
     * setPackage restricts the intent to one app. If that app is absent, startActivity throws
     * ActivityNotFoundException and the toast appears instead of any other handler opening it.
     */
    public void openGaoDeMap(double latitude, double longitude, String address, Activity aty) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");
            StringBuilder sb = new StringBuilder();
            // The start point is given only by name, while the destination is given by dlat, dlon
            // and dname. The remaining query flags are fixed values.
            sb.append("androidamap://route?");
            sb.append("sourceApplication=2131820694");
            sb.append("&sname=我的位置");
            sb.append("&dlat=").append(latitude);
            sb.append("&dlon=").append(longitude);
            sb.append("&dname=").append(address);
            sb.append("&dev=0");
            sb.append("&m=0");
            sb.append("&t=0");
            intent.setData(Uri.parse(sb.toString()));
            aty.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TUtils.showToast("高德地图未安装");
        }
    }

    /**
     * Intent.getIntent parses an intent: URI whose trailing #Intent;...;end part sets the scheme
     * and package. A malformed URI raises URISyntaxException, which the outer try only prints,
     * with no toast shown.
     */
    public void openBaiduMap(LatLng latLng, String name, Activity aty) {
        try {
            try {
                // The destination is formed as latlng:lat,lng|name:name. For example, 39.9, 116.4
                // and name X give destination=latlng:39.9,116.4|name:X.
                Intent intent = Intent.getIntent("intent://map/direction?"
                        + "destination=latlng:"
                        + latLng.latitude + "," + latLng.longitude + "|name:" + name +    //终点
                        "&;mode=driving&sy=0&;src=易航#Intent;"
                        + "scheme=bdapp;package=com.baidu.BaiduMap;end");
                aty.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                TUtils.showToast("百度地图未安装");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * No setPackage is called here, so any app registered for the qqmap scheme may take the
     * intent. The start is named by from, while its coordinate is fixed at 0,0.
     */
    public void openTencent(double latitude, double longitude, String address, Activity aty) {
        try {
            Intent intent = new Intent(
                    "android.intent.action.VIEW");
            StringBuffer url = new StringBuffer();
            url.append("qqmap://map/routeplan?type=drive");
            url.append("&from=我的位置");
            url.append("&fromcoord=");// 起点坐标
            url.append("0,0");
            url.append("&to=");
            url.append(address);// 终点名称
            url.append("&tocoord=");// 终点坐标
            // Coordinates are appended as latitude,longitude, so 31.2 and 121.5 become
            // tocoord=31.2,121.5.
            url.append(latitude + "," + longitude);
            url.append("&policy=0&referer=myapp");
            intent.setData(Uri.parse(url.toString()));
            aty.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TUtils.showToast("腾讯地图未安装");
        }
    }

    private boolean isInstallMap(String mapPackage) {
        String path = "/data/data/" + mapPackage;
        File file = new File(path);
        return file.exists();
    }
}
