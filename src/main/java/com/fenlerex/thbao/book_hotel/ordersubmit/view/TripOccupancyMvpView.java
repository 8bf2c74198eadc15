/*
 * View type extending MvpView that declares no methods of its own.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface TripOccupancyMvpView extends MvpView {
}
