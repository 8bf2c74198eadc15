/*
 * Declares a presenter contract for OrderStatusMvpView that adds no methods to MvpPresenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface OrderStatusMvpPresenter<V extends OrderStatusMvpView> extends MvpPresenter<V> {

}
