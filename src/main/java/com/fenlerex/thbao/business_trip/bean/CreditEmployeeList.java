/*
 * Two-level response: the outer data object wraps the employee list, so callers read
 * getData().getData().
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * One page of company employees who can travel.
 */
public class CreditEmployeeList extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The page object; its own data field holds the employees.
     */
    public static class DataBean {
        private List<CreditEmployee> data;

        public List<CreditEmployee> getData() {
            return data;
        }
    }
}
