/*
 * Wraps one IntRoute, whose rule field holds fare rules, in a BaseResponse, read and replaced
 * through getData and setData.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class IntRulesResult extends BaseResponse {
    private IntRoute data;

    public IntRoute getData() {
        return data;
    }

    public void setData(IntRoute data) {
        this.data = data;
    }
}
