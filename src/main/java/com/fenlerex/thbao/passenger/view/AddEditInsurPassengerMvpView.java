/*
 * Extends MvpView with one callback that receives the BaseResponse from adding or changing a
 * passenger.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;

public interface AddEditInsurPassengerMvpView extends MvpView {
    void addOrChangePassenger(BaseResponse response);
}
