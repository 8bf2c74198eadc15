/*
 * Describes one cabin option with a code, a display name and a checked flag. getNoLimitFilter
 * builds a checked option named from the noLimit string resource, read through App.getInstance.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public class CabinFilter extends BaseResponse {

    private String cabinCode;
    private String cabinName;
    private boolean isChecked;

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getCabinName() {
        return cabinName;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public CabinFilter(String cabinName, boolean isChecked) {
        this.cabinName = cabinName;
        this.isChecked = isChecked;
    }

    public CabinFilter() {
    }

    /**
     * Builds a new object on each call, with a null code and the name resolved from resources at
     * call time.
     */
    public static CabinFilter getNoLimitFilter() {

        return new CabinFilter(App.getInstance().getString(R.string.noLimit), true);

    }


}
