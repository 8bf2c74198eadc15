/*
 * Declares the room presenter contract for a HotelSubRoomMvpView, whose methods set up
 * caller-owned widgets and adapters rather than only fetching data. Callers pass in the banner,
 * recycler views, check box, context and listeners; the presenter configures them in place.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSubRoomMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.CheckBox;
import android.content.Context;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelSubRoomAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlerex.thbao.widget.SimpleHotelBanner;
import android.widget.TextView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;

/**
 * MVP模式的Presenter
 */
public interface HotelSubRoomMvpPresenter<V extends HotelSubRoomMvpView> extends MvpPresenter<V> {
    /**
     * The position tells the caller which room row the booking check belongs to.
     */
    void orderCanBook(String bookingKey, int position);
    /**
     * Receives the page label TextView and total count so the presenter can show the page position
     * beside the banner.
     */
    void initBanner(SimpleHotelBanner banner, final TextView pageTextView, final int sum, final Context context);
    /**
     * Builds and attaches the adapter for one room's sub-rooms, and returns it so the caller keeps
     * a reference; trip level, trip flag and star rating are passed through for row display.
     */
    HotelSubRoomAdapter initSubRoom(HotelPriceBean.DataBean.RoomInfosBean roomInfosBean, RecyclerView subRoomRecycleView, Context context, BaseQuickAdapter.OnItemChildClickListener onItemClickListener, TripLevel tripLevel, boolean fromTrip, int hotelStar);
    /**
     * Fills two facility lists for one room, with a check box passed in as well.
     */
    void initRoomFacility(HotelPriceBean.DataBean.RoomInfosBean item, RecyclerView rvRoomFacility, RecyclerView rvRoomFacility2, Context context, CheckBox cbDes);
    /**
     * Returns a plain flag for the caller to show or hide an icon.
     */
    boolean showBusinessIcon();
}
