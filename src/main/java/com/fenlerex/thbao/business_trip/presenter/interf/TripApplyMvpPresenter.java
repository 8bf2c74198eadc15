/*
 * Presenter contract for the trip-apply view; it only narrows MvpPresenter's view type.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripApplyMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripApplyMvpPresenter<V extends TripApplyMvpView> extends MvpPresenter<V> {
}
