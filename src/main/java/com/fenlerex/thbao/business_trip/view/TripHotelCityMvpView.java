/*
 * Empty view contract; it adds nothing to MvpView.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface TripHotelCityMvpView extends MvpView {
}
