package com.fenlerex.thbao.business_trip.tripreport.bean;

/**
 * One item of a statistic: its name, value and share in percent.
 */
public class TripDetailStatMap {
    private String statName;
    private double statValue;
    /**
     * Already in percent: 25.0 means a quarter, not 0.25.
     */
    private double percent;
    private String unit;

    public String getStatName() {
        return statName;
    }

    public double getStatValue() {
        return statValue;
    }

    public double getPercent() {
        return percent;
    }

    public String getUnit() {
        return unit;
    }
}
