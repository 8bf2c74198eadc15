/*
 * Declares a presenter contract for OrderFlightMvpView that adds no methods to MvpPresenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderFlightMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface OrderFlightMvpPresenter<V extends OrderFlightMvpView> extends MvpPresenter<V> {

}
