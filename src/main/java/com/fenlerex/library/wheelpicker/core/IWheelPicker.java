/*
 * Contract a wheel picker keeps: callers attach a listener for wheel changes.
 */
package com.fenlerex.library.wheelpicker.core;

/**
 * 滚轮选择器
 */
public interface IWheelPicker {

    void setOnWheelChangeListener(AbstractWheelPicker.OnWheelChangeListener listener);
}
