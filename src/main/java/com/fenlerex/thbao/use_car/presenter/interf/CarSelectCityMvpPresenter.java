/*
 * Presenter contract for car city selection, covering history, city loading, lookup by name and a
 * location check.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import android.app.Activity;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;
import java.util.List;

public interface CarSelectCityMvpPresenter<V extends CarSelectCityMvpView> extends MvpPresenter<V> {
    void saveHistory(List<HotelCityBean> locaHistoryList);

    void getCity();

    /**
     * Matches a city by name within a given list; the list is passed in rather than held by the
     * presenter.
     */
    CityResult.DataBean.CitiesBean getCityDataFromName(List<CityResult.DataBean.CitiesBean> citiesBeans, String cityName);

    boolean isLocationEnabled(Activity activity);
}
