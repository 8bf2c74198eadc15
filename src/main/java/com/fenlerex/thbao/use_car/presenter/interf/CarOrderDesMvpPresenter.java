/*
 * Presenter contract for a car order detail screen, extending MvpPresenter with two methods.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.bean.CarDesBean;
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;
import java.util.List;

/**
 * Order detail contract: the order and its refund steps.
 */
public interface CarOrderDesMvpPresenter<V extends CarOrderDesMvpView> extends MvpPresenter<V> {
    /**
     * Returns void, so any loaded order reaches the caller by some route other than a return
     * value.
     */
    void getOrderDes(String orderNo);

    List<CarDesBean.DataBean.RefundStatus> getAppStatusList(List<CarDesBean.DataBean.RefundStatus> refundStatuses);
}
