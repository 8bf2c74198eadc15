package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 获取提现页面地址的返回
 */
public class getSinaTransferUrl extends BaseResponse {
}
