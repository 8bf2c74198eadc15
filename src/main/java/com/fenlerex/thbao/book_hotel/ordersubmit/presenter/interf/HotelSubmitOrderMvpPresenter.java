/*
 * Declares the calls the hotel order submit screen makes on its presenter, typed to a
 * HotelSubmitOrderMvpView. orderCanBook, refreshHistory and createOrder return nothing to the
 * caller, so any outcome has to reach the screen by another route, such as the attached view. The
 * other four return a value directly: a PassengerItem, room text, a HotelPriceDetails and invoice
 * text.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import android.content.Context;
import java.util.Date;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.ExpressInfo;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelInsuredPersonParam;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import java.util.List;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.business_trip.bean.TripLevel;

/**
 * Presenter for the hotel order submit screen, from the bookability check to order creation.
 */
public interface HotelSubmitOrderMvpPresenter<V extends HotelSubmitOrderMvpView> extends MvpPresenter<V> {
    /**
     * Builds a PassengerItem from the hotel's base info and a hotel entry of CanBookBean.
     */
    PassengerItem getSelfOccupancy(HotelBaseInfoBean hotelBaseInfoBean, CanBookBean.DataBean.HotelBean canHotel);
    /**
     * Takes the room count, the chosen guests and contact, and the trip, way and level ids. It
     * also takes flags for full names, domestic booking and a mandatory id, plus an email.
     */
    void orderCanBook(String bookingKey, int roomNum, final List<PassengerItem> selectOccupancy, String selectContactInfo, String tripNo, String wayId, String businessStatus, String levelId, boolean integNameRequired, boolean isDomestic, String email, boolean mustId);
    void refreshHistory(PassengerItem item);
    /**
     * Takes the whole order form in one call: guests, contact, special requests and whether they
     * are supported, and express info. It also takes insurance ids and insured persons, trip data
     * and tripLevel, the settlement id, the late arrival time, overproofReason and email.
     */
    void createOrder(Context context, String bookingTagKey, int roomNum, List<PassengerItem> selectedPassenger, String selectContactInfo, List<CanBookBean.DataBean.HotelBean.SpecialRequestsBean> specialRequests, boolean supportsSpecialRequest, ExpressInfo expressInfo, String businessStatus, String addBusinessRemark, List<Long> insuIds, boolean isFromTrip, String tripNo, String wayId, TripLevel tripLevel, String selectSettlementId, boolean integNameRequired, String lateArrivalTime, String overproofReason, String email, List<HotelInsuredPersonParam> insuredPersons);
    /**
     * Returns display text for one room detail.
     */
    String initRoomDes(HotelRoomDetailBean hotelRoom);
    /**
     * Returns a HotelPriceDetails built from the stay dates and room count, the hotel price data
     * and the service and invoice fees passed as int. The selected insurance entries and the
     * insured persons also feed into it.
     */
    HotelPriceDetails getPriceDes(Context context, String businessStatus, Date checkInDate, Date checkOutDate, int roomNum, CanBookBean.DataBean.HotelBean hotelBean, String roomName, int hotelServicePrice, int needInvoiceFee, List<ResultInsure.DataBean.InsuListBean> selectInsus, boolean needInvoice, List<PassengerItem> insuPersons);
    /**
     * Returns display text for the hotel's invoice voucher, with the business status as a further
     * input.
     */
    String getInvoiceStr(Context context, CanBookBean.DataBean.HotelBean.InvoiceBean invoiceVoucher, String businessStatus);
}
