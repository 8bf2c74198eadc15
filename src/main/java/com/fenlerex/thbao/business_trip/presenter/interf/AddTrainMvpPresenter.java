/*
 * Presenter contract for the add-train view, with no members beyond MvpPresenter.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface AddTrainMvpPresenter<V extends AddTrainMvpView> extends MvpPresenter<V> {
}
