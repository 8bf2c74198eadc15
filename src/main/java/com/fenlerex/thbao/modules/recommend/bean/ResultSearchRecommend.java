/*
 * Response wrapper whose data field holds RecommendDataBean records, the type RecommendListAdapter
 * binds into rows.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class ResultSearchRecommend extends BaseResponse {
    private List<RecommendDataBean> data;

    public List<RecommendDataBean> getData() {
        return data;
    }

    public void setData(List<RecommendDataBean> data) {
        this.data = data;
    }
}
