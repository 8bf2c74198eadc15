/*
 * Holds a refund fee estimate returned by the server. Besides the fields inherited from
 * BaseResponse, its payload carries a list of fee lines and an expected handling time. Each fee
 * line is a label paired with a fee amount that is kept as a string.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 退票费用预估
 */
public class RefundMoney extends BaseResponse {
    /**
     * Nothing in this class assigns data, so getData returns null unless the field is filled from
     * outside.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FeeDetailsBean> feeDetails;
        private String handleTime;//预计处理时间

        public List<FeeDetailsBean> getFeeDetails() {
            return feeDetails;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public static class FeeDetailsBean {
            private String text;
            private String fee;

            public String getText() {
                return text;
            }

            public String getFee() {
                return fee;
            }
        }
    }
}
