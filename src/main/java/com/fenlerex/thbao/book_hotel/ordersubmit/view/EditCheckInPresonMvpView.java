/*
 * View callbacks that receive an AddEditPassengerItem, one for editing a passenger and one through
 * addOrEditOuter.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;

public interface EditCheckInPresonMvpView extends MvpView {

    void editPassenger(AddEditPassengerItem addEditPassengerItem);

    void addOrEditOuter(AddEditPassengerItem passengerItem);
}
