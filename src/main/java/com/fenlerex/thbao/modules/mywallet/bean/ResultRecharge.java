/*
 * Response wrapper whose data field carries one Recharge object.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class ResultRecharge extends BaseResponse {
    /**
     * Java serialization uses this fixed value to match saved data to the class.
     */
    private static final long serialVersionUID = -6378293434195546091L;

    private Recharge data;



    public Recharge getData() {
        return data;
    }

    public void setData(Recharge data) {
        this.data = data;
    }
}
