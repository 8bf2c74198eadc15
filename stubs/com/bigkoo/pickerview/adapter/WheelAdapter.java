package com.bigkoo.pickerview.adapter;

/**
 * Stand-in for Android-PickerView 3.x (not served by the registry): the rows of a WheelView.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(Object o);
}
