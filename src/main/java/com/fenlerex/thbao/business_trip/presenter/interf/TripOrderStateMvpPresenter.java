/*
 * Declares the presenter side of an order-state screen. It builds hotel and plane price lists for
 * display. It also submits or changes plane orders, in plain and Inter variants, and books a
 * hotel, each call keyed by a trip number and a Context.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import android.content.Context;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import java.util.List;

/**
 * Contract for an order awaiting approval: its prices and, once approved, its booking.
 */
public interface TripOrderStateMvpPresenter<V extends TripOrderStateMvpView> extends MvpPresenter<V> {
    /**
     * The price builders return their lists directly, while the submit, change and book calls
     * return nothing.
     */
    List<HotelPopPriceInfo> getHotelPriceInfo(HotelOrderBean.DataBean data);

    List<PriceDetailsBody> getPlanePriceList(Context context, DometicketOrder mDometicketOrder);

    void submitPlaneOrder(String tripNo, Context context);

    void submitInterPlaneOrder(String tripNo, Context context);

    void changePlaneOrder(String tripNo, Context context);

    void changeInterPlaneOrder(String tripNo, Context context);

    void bookHotel(String tripNo, Context context);
}
