/*
 * Wraps a single DometicketOrder from the order manager beans in a BaseResponse, read and replaced
 * through getData and setData.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public class IntResultDometicketOrder extends BaseResponse {
    private DometicketOrder data;

    public DometicketOrder getData() {
        return data;
    }

    public void setData(DometicketOrder data) {
        this.data = data;
    }
}
