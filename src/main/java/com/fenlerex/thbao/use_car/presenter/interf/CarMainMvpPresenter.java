/*
 * Contract for the main car screen's presenter, adding one request for city data.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarMainMvpView;

public interface CarMainMvpPresenter<V extends CarMainMvpView> extends MvpPresenter<V> {
    void getCity();
}
