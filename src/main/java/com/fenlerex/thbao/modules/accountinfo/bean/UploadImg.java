/*
 * Server reply whose data string is the upload token, alongside the status fields inherited from
 * BaseResponse.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 七牛上传凭证：data 即上传 token
 */
public class UploadImg extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
