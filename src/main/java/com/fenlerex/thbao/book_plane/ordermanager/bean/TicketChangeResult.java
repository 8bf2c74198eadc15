/*
 * Response wrapper whose data is a single DometicketOrder, read and written through a plain getter
 * and setter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class TicketChangeResult extends BaseResponse {
    private static final long serialVersionUID = 6288994581921506105L;
    private DometicketOrder data;

    public DometicketOrder getData() {
        return data;
    }

    public void setData(DometicketOrder data) {
        this.data = data;
    }
}
