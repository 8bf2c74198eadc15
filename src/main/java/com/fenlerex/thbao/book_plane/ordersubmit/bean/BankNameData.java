/*
 * Holds the list of bank entries for the bank list. The field has no initializer, so getDataList
 * returns null unless something fills it.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import java.util.List;

/**
 * 公务卡银行列表（assets/gp_bank_name.txt）
 */
public class BankNameData {
    private List<GpBankBean> dataList;

    public List<GpBankBean> getDataList() {
        return dataList;
    }
}
