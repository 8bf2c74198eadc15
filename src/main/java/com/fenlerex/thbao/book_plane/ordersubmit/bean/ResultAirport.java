/*
 * Domestic flight search response: the flight list plus a remark, and a check on whether the
 * response's tip is of the travel-notice type.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.List;

/**
 * 国内航班查询结果
 */
public class ResultAirport extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 返回的提示为出行须知（疫情）类型时为true
     */
    public boolean hasCodivNoitce() {
        // A response with no tips gives false before the type is compared.
        if (getTips() != null)
            return DialogUtil.coidvNotice.equals(getTips().getType());
        return false;
    }

    public static class DataBean {
        private List<FlightBean> result;
        private String remark;

        public List<FlightBean> getResult() {
            return result;
        }

        public String getRemark() {
            return remark;
        }
    }
}
