package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * Reply with the address history of a city; only the envelope is read.
 */
public class CarAddressResult extends BaseResponse {
}
