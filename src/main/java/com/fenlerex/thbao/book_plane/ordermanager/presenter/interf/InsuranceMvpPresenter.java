/*
 * Declares a presenter contract for InsuranceMvpView that adds no methods to MvpPresenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.InsuranceMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface InsuranceMvpPresenter<V extends InsuranceMvpView> extends MvpPresenter<V> {

}
