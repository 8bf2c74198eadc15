/*
 * Broadcast receiver whose constructor and onReceive are both empty, so every broadcast it
 * receives is ignored.
 */
package com.fenlerex.thbao.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HotSophixReceiver extends BroadcastReceiver {
    public HotSophixReceiver() {
    }
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
