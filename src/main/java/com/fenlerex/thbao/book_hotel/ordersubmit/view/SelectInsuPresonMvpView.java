/*
 * View callbacks that each receive a PassengerBean, through getFaultinessPassenger and
 * getPassenger respectively.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.PassengerBean;

public interface SelectInsuPresonMvpView extends MvpView{
    void getFaultinessPassenger(PassengerBean passengerBean);
    void getPassenger(PassengerBean passengerBean);
}
