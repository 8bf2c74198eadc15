/*
 * Two argument-less view callbacks, one for each plane-change case.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface TripOrderStateMvpView extends MvpView {
    void interPlaneChange();

    void chinaPlaneChange();
}
