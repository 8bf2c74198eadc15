/*
 * Wraps a list of IntRoutes in a BaseResponse, so one reply carries many route groups, read and
 * replaced through getData and setData.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.util.List;

public class IntBean extends BaseResponse{
    public List<IntRoutes> data;

    public List<IntRoutes> getData() {
        return data;
    }

    public void setData(List<IntRoutes> data) {
        this.data = data;
    }
}
