/*
 * Marker view type for chart screens, adding nothing to MvpView.
 */
package com.fenlerex.thbao.business_trip.tripreport.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface ChartMvpView extends MvpView {
}
