/*
 * Presenter contract for the trip-approve-page view, adding no methods to MvpPresenter.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripApprovePageMvpPresenter<V extends TripApprovePageMvpView> extends MvpPresenter<V> {

}
