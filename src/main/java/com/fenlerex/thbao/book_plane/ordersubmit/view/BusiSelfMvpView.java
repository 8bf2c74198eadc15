/*
 * View contract with a single callback that receives a list of PassengerItem entries.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.List;

public interface BusiSelfMvpView extends MvpView {
    void updatePassenger(List<PassengerItem> passengerItems);
}
