/*
 * Response whose page object is read through getDataBean, with the trip notes one level deeper in
 * that object's data.
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * One page of trip notes.
 */
public class TripListResult extends BaseResponse {
    private DataBean data;

    public DataBean getDataBean() {
        return data;
    }

    public static class DataBean {
        private List<TripBean> data;

        public List<TripBean> getData() {
            return data;
        }
    }
}
