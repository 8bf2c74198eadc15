/*
 * Extends MvpView with callbacks that deliver an AddEditPassengerItem after adding or changing a
 * passenger, a PassengerItem after a local change, and a BaseResponse after deletion.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

public interface AddEditPsgMvpView extends MvpView {
    void addOrChangePassenger(AddEditPassengerItem result);

    void changeLocalPassenger(PassengerItem result);

    void deletePassenger(BaseResponse response);

}
