/*
 * Member info reply: the BaseResponse status fields plus the member's UserInfo, which getData
 * returns.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 会员信息接口的返回
 */
public class UserInfoResult extends BaseResponse {
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
