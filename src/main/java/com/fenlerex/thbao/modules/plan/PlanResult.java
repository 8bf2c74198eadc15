/*
 * Server response carrying one page of plans; getTripList checks it with ArrayUtils.isEmpty before
 * use.
 */
package com.fenlerex.thbao.modules.plan;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class PlanResult extends BaseResponse {
    private List<PlanBean> data;

    public List<PlanBean> getData() {
        return data;
    }
}
