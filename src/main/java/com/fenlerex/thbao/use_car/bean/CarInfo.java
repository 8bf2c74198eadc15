package com.fenlerex.thbao.use_car.bean;

/**
 * A car class as shown in the price pager and the car banner: its name and icon.
 */
public class CarInfo {
    private String name;
    /**
     * Android resource id of the icon, resolved by the caller against its own resources.
     */
    private int resId;

    public CarInfo(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
