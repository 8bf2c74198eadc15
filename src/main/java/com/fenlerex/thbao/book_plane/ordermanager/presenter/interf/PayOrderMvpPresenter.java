/*
 * Mixes navigation and action calls, which take an Activity or an order number, with builders that
 * take a Context plus a hotel, train or flight order bean.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.PayOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderData;

/**
 * Contract for the pay order screen.
 */
public interface PayOrderMvpPresenter<V extends PayOrderMvpView> extends MvpPresenter<V> {
    void jumpTrainActivity(Activity activity);

    void changeTrainTicket(String orderNo);

    void checkDes(Context context, RelativeLayout relativeLayout, TextView orderDesTv);

    /**
     * The only method here that returns a value: a styled SpannableStringBuilder built from the
     * int endTime, which the caller places itself.
     */
    SpannableStringBuilder setEndTime(Context context, int endTime);

    void getHotelDetail(Context context, HotelOrderBean.DataBean detail);

    void getPsgList(HotelOrderBean.DataBean detail);

    void getTrainDetail(Context context, TrainOrderData detail);

    /**
     * getFlightList, initFlightListData and initIntFlightListData all take the same Context and
     * DometicketOrder pair, and getChangePriceList takes only the order.
     */
    void getFlightList(Context context, DometicketOrder dometicketOrder);

    void initFlightListData(Context context, DometicketOrder dometicketOrder);

    void initIntFlightListData(Context context, DometicketOrder dometicketOrder);

    void getChangePriceList(DometicketOrder dometicketOrder);

    void getPriceList(Context context, DometicketOrder dometicketOrder);
}
