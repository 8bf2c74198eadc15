/*
 * Reports whether the active network is a connected Wi-Fi network. It uses an eagerly created
 * singleton that looks up the connectivity service on each call.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenlerex.thbao.application.App;

public class Network {

    private static final Network instance = new Network();

    public static Network getInstance() {
        return instance;
    }

    public boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Returns false when there is no connectivity service or no active network, when that
        // network is not connected, or when it is another type such as mobile data.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
