/*
 * Response wrapper for a list of orders, held inside the nested DataBean.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class ResultOrderList extends BaseResponse{

    private static final long serialVersionUID = -2335466286082991763L;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The list is read through getDometicketOrder and written through setgetDometicketOrder. The
     * outer class exposes data only through a getter.
     */
    public static class DataBean {
        private List<DometicketOrder> ordlist;

        public List<DometicketOrder> getDometicketOrder() {
            return ordlist;
        }

        public void setgetDometicketOrder(List<DometicketOrder> data) {
            this.ordlist = data;
        }
    }
}
