/*
 * Pairs a plane size label with a checked flag, both given to the constructor and changeable
 * through setters.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class PlaneSize extends BaseResponse {
    private String planeSize;

    private boolean isChecked;

    /**
     * There is no no-argument constructor, so both values must be supplied.
     */
    public PlaneSize(String planeSize, boolean isChecked) {
        this.planeSize = planeSize;
        this.isChecked = isChecked;
    }

    public String getPlaneSize() {
        return planeSize;
    }

    public void setPlaneSize(String planeSize) {
        this.planeSize = planeSize;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
