package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * Reply to a call-car request; only the envelope is read.
 */
public class CallCarResult extends BaseResponse {
}
