/*
 * Wraps a single IntRoute in a BaseResponse, under a private data field reached through getData
 * and setData.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class IntErrorResult extends BaseResponse {
    private IntRoute data;

    public IntRoute getData() {
        return data;
    }

    public void setData(IntRoute data) {
        this.data = data;
    }
}
