package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served by the registry): one value of a chart at position x,
 * with an optional object the app attaches (a marker may show it).
 */
public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
