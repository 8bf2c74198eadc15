/*
 * Presenter contract for the employee management view, declaring no methods of its own beyond
 * MvpPresenter.
 */
package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;

public interface ManageEmployeeMvpPresenter<V extends ManageEmployeeMvpView> extends MvpPresenter<V> {
}
