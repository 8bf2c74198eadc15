package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * Reply listing the unfinished car orders; only the envelope is read.
 */
public class CarOrderUnDone extends BaseResponse {
}
