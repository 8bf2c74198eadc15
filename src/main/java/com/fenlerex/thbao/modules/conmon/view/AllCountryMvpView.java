/*
 * Callbacks that hand a view two lists of CityItem entries: the full country list and the hot
 * country list.
 */
package com.fenlerex.thbao.modules.conmon.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.List;

public interface AllCountryMvpView extends MvpView {

  void getAllCountry(List<CityItem> dataValue);

  void getHotCountry(List<CityItem> dataValue);
}
