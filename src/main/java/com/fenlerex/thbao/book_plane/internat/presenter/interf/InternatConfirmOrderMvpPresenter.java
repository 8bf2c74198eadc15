/*
 * Contract that ties the confirm-order presenter to its view type; it declares no methods beyond
 * MvpPresenter.
 */
package com.fenlerex.thbao.book_plane.internat.presenter.interf;

import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface InternatConfirmOrderMvpPresenter<V extends InternatConfirmOrderMvpView> extends MvpPresenter<V> {
}
