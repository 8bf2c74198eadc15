/*
 * Holds one shared Baidu LocationClient behind a lazy singleton. setInitLocationClient must run
 * before start, because start uses the client without a null check. start attaches one listener
 * and starts locating, and stop halts locating while keeping the client and the listener. The
 * location field changes only through its setter, so it holds whatever a caller last stored, not
 * what the listener receives.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位：setInitLocationClient 后 start，每次定位结果回调给监听，stop 结束定位
 */
public class LocationUtil {

    private static LocationUtil instance;
    private LocationClient mLocationClient;
    private BDAbstractLocationListener mListener;
    private BDLocation location;

    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    public void setInitLocationClient(Context context) {
        if (mLocationClient == null) {
            // The application context keeps the client from holding on to an activity. A second
            // call keeps the first client and its options.
            mLocationClient = new LocationClient(context.getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);
        }
    }

    public void start(final OnLocationListener listener) {
        // Unregistering the previous listener means only the newest caller receives results.
        if (mListener != null) {
            mLocationClient.unRegisterLocationListener(mListener);
        }
        mListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                listener.onLocation(bdLocation);
            }
        };
        mLocationClient.registerLocationListener(mListener);
        mLocationClient.start();
    }

    public void stop() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    public BDLocation getLocation() {
        return location;
    }

    public void setLocation(BDLocation location) {
        this.location = location;
    }

    /**
     * 去掉省份和"市"，如"江苏省苏州市"、"苏州市"都得"苏州"
     */
    public static String splitProvince(Context context, String city) {
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        // Only the text after the last 省 is kept, and one trailing 市 is removed. A name with
        // neither comes back unchanged.
        int index = city.lastIndexOf("省");
        if (index >= 0) {
            city = city.substring(index + 1);
        }
        if (city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }
        return city;
    }

    public interface OnLocationListener {
        void onLocation(BDLocation location);
    }
}
