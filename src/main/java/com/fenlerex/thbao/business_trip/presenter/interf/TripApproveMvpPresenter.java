/*
 * Presenter contract for the trip-approve view; it only narrows MvpPresenter's view type.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripApproveMvpPresenter<V extends TripApproveMvpView> extends MvpPresenter<V> {
}
