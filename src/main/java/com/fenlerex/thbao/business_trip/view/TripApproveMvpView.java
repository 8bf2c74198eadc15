/*
 * View contract with no callbacks beyond those inherited from MvpView.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface TripApproveMvpView extends MvpView {

}
