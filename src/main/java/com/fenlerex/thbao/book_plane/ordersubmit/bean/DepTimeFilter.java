/*
 * Describes one departure-time option: a label, a checked flag and an inclusive range that
 * isMatchTime tests a departure value against.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class DepTimeFilter extends BaseResponse{
    /**
     * depTime : 时间
     */

    private String depTime;
    private boolean isChecked;
    private long minTime;
    private long maxTime;

    public DepTimeFilter() {
    }

    public DepTimeFilter(String depTime) {
        this.depTime = depTime;
    }

    public long getMinTime() {
        return minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    /**
     * This constructor sets the range but leaves isChecked false.
     */
    public DepTimeFilter(String depTime, long minTime, long maxTime) {
        this.depTime = depTime;
        this.minTime = minTime;
        this.maxTime = maxTime;

    }

    /**
     * Both bounds are inclusive: with minTime 600 and maxTime 1200, both 600 and 1200 match but
     * 1201 does not. Constructors without a range leave both bounds at 0, so only a value of 0
     * matches.
     */
    public boolean isMatchTime(long depTime){
        if(depTime>=minTime&&depTime<=maxTime){
            return true;
        }

        return false;
    }


    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public DepTimeFilter(String depTime, boolean isChecked) {
        this.depTime = depTime;
        this.isChecked = isChecked;
    }

}
