package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served by the registry): the chart's legend; the stand-in
 * charts draw none.
 */
public class Legend extends ComponentBase {
}
