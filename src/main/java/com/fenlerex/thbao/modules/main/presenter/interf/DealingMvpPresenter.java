/*
 * Binds MvpPresenter to DealingMvpView views without adding any presenter methods.
 */
package com.fenlerex.thbao.modules.main.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.main.view.DealingMvpView;

public interface DealingMvpPresenter<V extends DealingMvpView> extends MvpPresenter<V> {

}
