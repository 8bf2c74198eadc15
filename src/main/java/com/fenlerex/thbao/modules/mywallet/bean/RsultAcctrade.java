/*
 * Response wrapper for trade records, holding a list of Acctrade entries under data.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.accountinfo.bean.Acctrade;
import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * Description :  交易记录
 */
public class RsultAcctrade extends BaseResponse {


    /**
     * Null until set; callers should handle both null and empty lists.
     */
    private List<Acctrade> data;

    public List<Acctrade> getData() {
        return data;
    }

    public void setData(List<Acctrade> data) {
        this.data = data;
    }
}
