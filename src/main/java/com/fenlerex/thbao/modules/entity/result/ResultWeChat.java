/*
 * Response wrapper carrying a WeChatInfo as its data payload, exposed through a plain getter and
 * setter.
 */
package com.fenlerex.thbao.modules.entity.result;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.WeChatInfo;

public class ResultWeChat extends BaseResponse {

    private WeChatInfo data;

    public WeChatInfo getData() {
        return data;
    }

    public void setData(WeChatInfo data) {
        this.data = data;
    }
}
