package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView 3.x (not served by the registry): lets the app wire up the
 * views of its own picker layout.
 */
public interface CustomListener {
    void customLayout(View v);
}
