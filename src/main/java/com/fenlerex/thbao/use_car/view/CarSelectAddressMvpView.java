/*
 * Address selection callbacks: one receives search results and the other receives the stored
 * history of car addresses.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CarAddressResult;
import com.fenlerex.thbao.use_car.bean.CarSearchResult;

public interface CarSelectAddressMvpView extends MvpView {

    void searchAddressResult(CarSearchResult carSearchResult);

    void getCarHistoryResult(CarAddressResult carAddressResult);
}
