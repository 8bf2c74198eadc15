/*
 * Extends MvpView with three callbacks: one takes an AddEditPassengerItem after an add or change,
 * one a BaseResponse after deletion, and one a local PassengerItem.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

public interface AddEditPassengerMvpView extends MvpView {
    void addOrChangePassenger(AddEditPassengerItem result);
    void deletePassenger(BaseResponse response);
    void addOrChangeLocalPassenger(PassengerItem result);

}
