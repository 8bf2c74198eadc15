/*
 * A response wrapping a DataBeanX that in turn wraps the record list, so the records are read with
 * getData().getData(); either level is null until set.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 按状态分页的推荐记录
 */
public class ResultRecList extends BaseResponse {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<RecommendDataBean> data;

        public List<RecommendDataBean> getData() {
            return data;
        }

        public void setData(List<RecommendDataBean> data) {
            this.data = data;
        }
    }
}
