/*
 * Presenter contract for paged car order lists.
 */
package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;

/**
 * Order page contract: one page of orders.
 */
public interface CarOrderPageMvpPresenter<V extends CarOrderPageMvpView> extends MvpPresenter<V> {
    /**
     * Each call names its page index, page size, status string and whether to show loading.
     */
    void getOrderList(int pageIndex, int pageSize, String status, boolean showLoading);
}
