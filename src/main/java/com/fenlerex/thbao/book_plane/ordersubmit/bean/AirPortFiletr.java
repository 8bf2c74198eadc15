/*
 * Holds one airport option and whether it is selected; AllFilter.reset clears every flag in a
 * non-empty list and then selects its first entry.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class AirPortFiletr extends BaseResponse {
    /**
     * airPort : 地址
     */

    private String airPort;
    private boolean isChecked;

    public String getAirPort() {
        return airPort;
    }

    public void setAirPort(String airPort) {
        this.airPort = airPort;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
