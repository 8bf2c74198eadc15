/*
 * Callback the view implements to receive a car city lookup result from its presenter.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CityResult;

public interface AddCarMvpView extends MvpView {
    void getCarCityResult(CityResult carCityResult);
}
