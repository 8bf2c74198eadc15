/*
 * Paging list callbacks: one delivers a page of car orders, and the other reports that loading
 * more failed.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CarOrderList;

public interface CarOrderPageMvpView extends MvpView {

    void getCarOrderListResult(CarOrderList carOrderList);

    void onLoadMoreFailed();
}
