/*
 * Response wrapper whose data holds one DometicketOrder and its list of InsureDataBean records.
 * hasCodivNoitce inspects the inherited tips to decide whether a notice type applies.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.io.Serializable;
import java.util.List;

public class ResultOrder extends BaseResponse {
    private static final long serialVersionUID = 6288994581921506105L;
    private OrderData data;

    public OrderData getData() {
        return data;
    }

    public void setData(OrderData data) {
        this.data = data;
    }

    /**
     * Returns false when getTips() is null, without calling getType. Otherwise it is true only
     * when the tips type equals DialogUtil.coidvNotice.
     */
    public boolean hasCodivNoitce() {
        if (getTips() != null) {
            return DialogUtil.coidvNotice.equals(getTips().getType());
        }
        return false;
    }

    /**
     * Serializable so the order and its insurance list can be passed together as one object.
     */
    public static class OrderData implements Serializable {

        private DometicketOrder ord;
        private List<InsureDataBean> insuList;

        public DometicketOrder getOrd() {
            return ord;
        }

        public void setOrd(DometicketOrder ord) {
            this.ord = ord;
        }

        public List<InsureDataBean> getInsuList() {
            return insuList;
        }

        public void setInsuList(List<InsureDataBean> insuList) {
            this.insuList = insuList;
        }


    }
}
