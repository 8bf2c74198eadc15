/*
 * Presenter contract for the hotel order screen, typed to HotelOrderMvpView, declaring no methods
 * beyond MvpPresenter's.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface HotelOrderMvpPresenter<V extends HotelOrderMvpView> extends MvpPresenter<V>{

}
