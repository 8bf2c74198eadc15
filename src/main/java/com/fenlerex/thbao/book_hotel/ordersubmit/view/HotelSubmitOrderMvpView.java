/*
 * View callbacks for hotel order submission, each receiving a bean: the bookability result, a
 * created order, an order reported as duplicate, and passenger data.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.view;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.PassengerBean;

public interface HotelSubmitOrderMvpView extends MvpView {

    void canBook(CanBookBean bean);//可预订

    void createSucceed(HotelOrderBean bean);

    void onOrderDuplicate(HotelOrderBean data);

    void getPassenger(PassengerBean passengerBean);
}
