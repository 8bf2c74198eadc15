/*
 * Wraps one page of passengers in the shared base response. The total count sits beside the
 * current page's items, so callers can compare loaded items against total to decide whether more
 * pages exist.
 */
package com.fenlerex.thbao.passenger.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 分页的常用乘机人列表：total 为服务端总条数
 */
public class PassengerBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Defaults to 0 when unset, and it is not derived from the size of the list below.
         */
        private int total;
        private List<PassengerItem> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<PassengerItem> getData() {
            return data;
        }

        public void setData(List<PassengerItem> data) {
            this.data = data;
        }
    }
}
