/*
 * Binds MvpPresenter to PlanMvpView views and declares no methods of its own.
 */
package com.fenlerex.thbao.modules.main.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;

public interface PlanMvpPresenter<V extends PlanMvpView> extends MvpPresenter<V> {
}
