package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served by the registry): the chart's description text; the
 * stand-in charts draw none.
 */
public class Description extends ComponentBase {
}
