/*
 * Callbacks for the main car screen, which receive the price, city and not-yet-done order results
 * from the presenter.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CarOrderUnDone;
import com.fenlerex.thbao.use_car.bean.CarPriceResult;
import com.fenlerex.thbao.use_car.bean.CityResult;

public interface CarMainMvpView extends MvpView {

    void getPriceResult(CarPriceResult carPriceResult);

    void getCityResult(CityResult cityResult);

    void getUnDownResult(CarOrderUnDone carOrderUnDone);
}
