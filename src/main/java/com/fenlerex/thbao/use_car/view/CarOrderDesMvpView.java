/*
 * Callback through which the order-detail screen receives the detail bean of one car order.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CarDesBean;

public interface CarOrderDesMvpView extends MvpView {

    void getCarOrderDetail(CarDesBean carDesBean);
}
