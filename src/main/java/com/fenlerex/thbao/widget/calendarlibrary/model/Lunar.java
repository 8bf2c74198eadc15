/*
 * Plain holder for a lunar date's year, month, day and leap-month flag.
 */
package com.fenlerex.thbao.widget.calendarlibrary.model;

public class Lunar {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public boolean isLeap;
}
