/*
 * Response type that adds one nested data object to the base response fields; data stays null
 * until it is set.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 绑卡（预绑定）结果：ticket 与 memberBankId 用于短信验证码确认绑定
 */
public class AddBrankBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String ticket;
        /**
         * An int, so a value that is never set reads as 0 rather than null.
         */
        private int memberBankId;

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public int getMemberBankId() {
            return memberBankId;
        }

        public void setMemberBankId(int memberBankId) {
            this.memberBankId = memberBankId;
        }
    }
}
