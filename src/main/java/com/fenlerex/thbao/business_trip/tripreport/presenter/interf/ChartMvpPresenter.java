/*
 * Presenter contract for chart views that adds nothing to the base presenter beyond fixing the
 * view type.
 */
package com.fenlerex.thbao.business_trip.tripreport.presenter.interf;

import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface ChartMvpPresenter<V extends ChartMvpView> extends MvpPresenter<V> {

}
