package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;

/**
 * 保险添加编辑乘机人的持有者接口
 */
public interface AddEditInsurPassengerMvpPresenter<V extends AddEditInsurPassengerMvpView> extends MvpPresenter<V> {
}
