/*
 * Callback that delivers the city list result to the city selection screen.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CityResult;

public interface CarSelectCityMvpView extends MvpView {

    void getCityResult(CityResult cityResult);
}
