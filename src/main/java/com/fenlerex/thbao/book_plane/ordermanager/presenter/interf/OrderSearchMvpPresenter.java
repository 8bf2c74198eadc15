package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker contract for order search.
 */
public interface OrderSearchMvpPresenter<V extends OrderSearchMvpView> extends MvpPresenter<V> {
}
