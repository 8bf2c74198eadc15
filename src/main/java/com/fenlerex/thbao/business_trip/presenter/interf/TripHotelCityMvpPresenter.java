/*
 * Presenter contract for the trip hotel city view, with no members beyond MvpPresenter.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripHotelCityMvpPresenter<V extends TripHotelCityMvpView> extends MvpPresenter<V> {


}
