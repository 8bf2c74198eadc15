/*
 * Presenter contract for a hotel order state screen, whose only request is to cancel an order by
 * its order number.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderStateMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface HotelOrderStateMvpPresenter<V extends HotelOrderStateMvpView> extends MvpPresenter<V> {
    void cancelOrder(String orderNO);
}
