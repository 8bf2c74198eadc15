package com.fenlerex.thbao.use_car.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;

/**
 * Refund apply contract, which relies entirely on MvpPresenter.
 */
public interface CarRefundApplyMvpPresenter<V extends CarRefundApplyMvpView> extends MvpPresenter<V> {
}
