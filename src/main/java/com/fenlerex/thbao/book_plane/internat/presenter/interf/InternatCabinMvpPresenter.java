package com.fenlerex.thbao.book_plane.internat.presenter.interf;

import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Presenter contract for the cabin view; it adds no methods.
 */
public interface InternatCabinMvpPresenter<V extends InternatCabinMvpView> extends MvpPresenter<V> {
}
