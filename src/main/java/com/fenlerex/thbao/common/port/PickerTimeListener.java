/*
 * Callback that delivers a chosen Date together with a View.
 */
package com.fenlerex.thbao.common.port;

import android.view.View;

import java.util.Date;

public interface PickerTimeListener {
    void onTime(Date date, View v);
}
