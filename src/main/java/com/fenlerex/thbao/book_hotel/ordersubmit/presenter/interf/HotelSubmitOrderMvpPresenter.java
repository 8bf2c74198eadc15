package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker presenter for the hotel order submit screen; callers rely only on the base MvpPresenter
 * contract.
 */
public interface HotelSubmitOrderMvpPresenter<V extends HotelSubmitOrderMvpView> extends MvpPresenter<V> {
}
