/*
 * Response wrapper whose data payload is a ResultUpdateDate, read and replaced through one getter
 * and setter.
 */
package com.fenlerex.thbao.modules.entity.result;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class ResultUpdate extends BaseResponse {

    private ResultUpdateDate data;


    public ResultUpdateDate getData() {
        return data;
    }

    public void setData(ResultUpdateDate data) {
        this.data = data;
    }
}
