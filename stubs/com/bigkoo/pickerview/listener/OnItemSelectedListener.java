package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView 3.x (not served by the registry): told which row a wheel
 * settled on after the user turned it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
