package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * The companies the member may settle with.
 */
public class CompanyInfoResult extends BaseResponse {
    /**
     * No setter exists, so data is null until a response fills it.
     */
    private List<CompanyInfo> data;

    public List<CompanyInfo> getData() {
        return data;
    }
}
