package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu's LocationClient (the location SDK is not served by the registry, and no
 * position can be taken here). start() reports, on the main thread, the location set in the
 * system property {@code thbao.location}:
 * {@code "lat,lng,province,city,district,street[,streetNumber]"}, e.g.
 * {@code "39.915,116.404,北京市,北京市,东城区,东长安街,1号"}. Without the property (or with a
 * malformed one) it reports a location with no city, as a failed fix does.
 */
public class LocationClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    /**
     * The option is ignored in this stub, unlike Baidu's client, which applies it to how it
     * locates.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        BDLocation location = fromSetting(System.getProperty("thbao.location"));
        main.post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation fromSetting(String setting) {
        BDLocation location = new BDLocation();
        if (setting == null) return location;
        String[] parts = setting.split(",", -1);
        if (parts.length < 6) return location;
        try {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return new BDLocation();
        }
        location.province = parts[2].trim();
        location.city = parts[3].trim();
        location.district = parts[4].trim();
        location.street = parts[5].trim();
        location.address = new Address(parts.length > 6 ? parts[6].trim() : "");
        return location;
    }
}
