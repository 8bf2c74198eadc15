/*
 * Holds the member bank-card list response: the inherited BaseResponse fields plus a list of
 * DepositCardData that stays null until setData runs.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 会员银行卡列表
 */
public class ResultBankCard extends BaseResponse {
    private List<DepositCardData> data;

    public List<DepositCardData> getData() {
        return data;
    }

    public void setData(List<DepositCardData> data) {
        this.data = data;
    }
}
