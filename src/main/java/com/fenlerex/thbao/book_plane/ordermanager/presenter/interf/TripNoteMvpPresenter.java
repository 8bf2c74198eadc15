/*
 * Declares a presenter contract for TripNoteMvpView that adds no methods to MvpPresenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.TripNoteMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripNoteMvpPresenter<V extends TripNoteMvpView> extends MvpPresenter<V> {

}
