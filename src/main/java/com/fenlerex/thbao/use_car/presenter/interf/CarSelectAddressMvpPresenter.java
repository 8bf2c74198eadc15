/*
 * Presenter contract for choosing a car address from history or by keyword search; both methods
 * return void, so results reach the caller by some other route.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectAddressMvpView;

/**
 * Address selection contract: address history and keyword search.
 */
public interface CarSelectAddressMvpPresenter<V extends CarSelectAddressMvpView> extends MvpPresenter<V> {
    void getHistoryAddress(String cityId);

    void searchAddress(String keyword, String city, String cityId);
}
