/*
 * View callbacks that receive a PassengerBean through getPassenger and an AddPersonResult through
 * addPassenger, for the check-in person picker.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.book_hotel.ordersubmit.bean.AddPersonResult;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.PassengerBean;

public interface SelectCheckInPresonMvpView extends MvpView{
    void getPassenger(PassengerBean passengerBean);
    void addPassenger(AddPersonResult addPersonResult);
}
