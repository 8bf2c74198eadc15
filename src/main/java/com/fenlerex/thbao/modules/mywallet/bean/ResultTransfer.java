/*
 * Response wrapper for a transfer screen. Its data pairs one AccountBean with the member's bank
 * cards, held as DepositCardData, the same type BankCardAdapter binds into rows.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.Account.AccountBean;
import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class ResultTransfer extends BaseResponse {
    /**
     * Fixed serialization version for this response type.
     */
    private static final long serialVersionUID = -5947249944117275576L;

    private TransferData data;

    public TransferData getData() {
        return data;
    }

    public void setData(TransferData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing ResultTransfer.
     */
    public class TransferData {

        /**
         * Fields begin with capitals; the getters and setters keep those names as they stand.
         */
        private AccountBean Account;
        /**
         * The card list, which may be null when none was set.
         */
        private List<DepositCardData> MemberBank;

        public AccountBean getAccount() {
            return Account;
        }

        public void setAccount(AccountBean Account) {
            this.Account = Account;
        }

        public List<DepositCardData> getMemberBank() {
            return MemberBank;
        }

        public void setMemberBank(List<DepositCardData> MemberBank) {
            this.MemberBank = MemberBank;
        }
    }
}
