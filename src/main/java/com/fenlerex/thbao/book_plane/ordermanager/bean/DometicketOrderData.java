/*
 * Wraps a single order under dtOrder together with a TimeStamp string, adding both to what
 * BaseResponse carries, with no logic beyond the accessors.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class DometicketOrderData extends BaseResponse {
    private DometicketOrder dtOrder;



    public DometicketOrder getDtOrder() {
        return dtOrder;
    }

    public void setDtOrder(DometicketOrder dtOrder) {
        this.dtOrder = dtOrder;
    }

    private String TimeStamp;


    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }
}
