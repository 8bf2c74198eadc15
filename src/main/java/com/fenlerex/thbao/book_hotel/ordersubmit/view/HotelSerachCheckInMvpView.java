/*
 * View callback that receives a FindPassenger search result together with the name string passed
 * alongside it.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.FindPassenger;

/**
 * Package: com.fenlerex.thbao.book_hotel.ordersubmit.view
 * FileName: HotelSerachCheckInMvpView
 */


public interface HotelSerachCheckInMvpView  extends MvpView {
    void getSearchPassenger(FindPassenger findPassenger,String name);
}
