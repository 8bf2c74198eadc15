/*
 * Presenter contract for the add or edit passenger view, declaring nothing beyond the inherited
 * MvpPresenter methods.
 */
package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;

public interface AddEditPassengerMvpPresenter<V extends AddEditPassengerMvpView> extends MvpPresenter<V> {
}
