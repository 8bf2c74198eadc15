/*
 * Presenter contract for the passenger selection view; it adds no methods to MvpPresenter, only
 * the view bound.
 */
package com.fenlerex.thbao.book_plane.internat.presenter.interf;

import com.fenlerex.thbao.book_plane.internat.view.InternatSelectPassengerMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface InternatSelectPassengerMvpPresenter<V extends InternatSelectPassengerMvpView> extends MvpPresenter<V> {
}
