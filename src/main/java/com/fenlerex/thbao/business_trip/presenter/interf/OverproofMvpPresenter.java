/*
 * Presenter contract bound to OverproofMvpView, inheriting all its members from MvpPresenter.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.OverproofMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface OverproofMvpPresenter<V extends OverproofMvpView> extends MvpPresenter<V> {
}
