/*
 * Presenter contract that adds one method, getPassengerList, which takes a province string and an
 * int page, on top of MvpPresenter.
 */
package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;

public interface InternaPassengerMvpPresenter<V extends InternaPassengerMvpView> extends MvpPresenter<V> {

    void getPassengerList(String province, int page);
}
