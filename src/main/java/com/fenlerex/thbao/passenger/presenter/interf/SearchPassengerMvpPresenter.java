/*
 * Presenter contract that adds searchPassenger, taking an int ptype and then a province string;
 * callers must keep that argument order, ptype first.
 */
package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;

/**
 * @Description 搜索乘机人/关系人的持有者接口
 */
public interface SearchPassengerMvpPresenter<V extends SearchPassengerMvpView> extends MvpPresenter<V> {

    void searchPassenger(int ptype,String province);
}
