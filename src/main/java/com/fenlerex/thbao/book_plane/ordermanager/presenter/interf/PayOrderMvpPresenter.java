package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.PayOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker contract for the pay order screen.
 */
public interface PayOrderMvpPresenter<V extends PayOrderMvpView> extends MvpPresenter<V> {

}
