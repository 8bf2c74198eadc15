package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * Reply to an address keyword search; only the envelope is read.
 */
public class CarSearchResult extends BaseResponse {
}
