/*
 * Presenter contract whose only own method, getPassenger, takes a province string and an int page
 * to request passengers for the bound view.
 */
package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;

public interface CommonPassengerMvpPresenter<V extends CommonPassengerMvpView> extends MvpPresenter<V> {

    void getPassenger(String province, int page);
}
