/*
 * Contract used by the city picker activity. getHotList and the history getters return their
 * results directly. getAllCityList and getInterHotCity return nothing and answer later through the
 * view's callbacks of the same names.
 */
package com.fenlerex.thbao.modules.conmon.presenter.interf;

import android.content.Context;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.List;

/**
 * 城市选择：国内热门城市、国内所有城市、国际热门城市，以及选择历史
 */
public interface CitySelectMvpPresenter<V extends CitySelectMvpView> extends MvpPresenter<V> {

    List<CityItem> getHotList(Context context);

    void getAllCityList();

    void getInterHotCity();

    List<CityItem> getPlaneCityHistory();

    void savePlaneHistory(CityItem cityItem, List<CityItem> historyList);

    List<CityItem> getApplyCityHistory();

    void saveApplyHistory(CityItem cityItem, List<CityItem> historyList);

    CityItem initCityItem(CityItem cityItem, String queryText);
}
