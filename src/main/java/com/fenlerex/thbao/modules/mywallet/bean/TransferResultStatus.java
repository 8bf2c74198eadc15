/*
 * Response wrapper whose data holds a single TransferItem, the same record type TransferDesAdapter
 * shows as a row.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class TransferResultStatus extends BaseResponse {

    /**
     * One transfer record, or null if none was set.
     */
    private TransferItem data;

    public TransferItem getData() {
        return data;
    }

    public void setData(TransferItem data) {
        this.data = data;
    }
}
