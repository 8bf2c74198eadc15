/*
 * View callback that receives one AddEditPassengerItem through a method named getDefaultPassger.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;

public interface OccupancyMvpView extends MvpView {
    void getDefaultPassger(AddEditPassengerItem passengerItem);
}
