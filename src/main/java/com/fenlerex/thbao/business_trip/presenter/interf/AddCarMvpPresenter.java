/*
 * Presenter contract for the add-car view, adding nothing to the base MvpPresenter.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.AddCarMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface AddCarMvpPresenter<V extends AddCarMvpView> extends MvpPresenter<V> {
}
