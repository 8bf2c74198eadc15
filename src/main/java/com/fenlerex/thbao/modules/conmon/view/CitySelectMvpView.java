/*
 * Callbacks that hand a view two lists of CityItem entries: the international hot cities and the
 * full city list.
 */
package com.fenlerex.thbao.modules.conmon.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.List;

public interface CitySelectMvpView extends MvpView {

  void getInterHotCity(List<CityItem> dataValue);

  void getAllCityList(List<CityItem> dataValue);
}
