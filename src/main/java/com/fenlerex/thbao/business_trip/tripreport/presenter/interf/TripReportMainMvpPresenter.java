/*
 * Presenter contract for the trip report main view, adding two requests to the base presenter: a
 * report by month and service type, and the company list.
 */
package com.fenlerex.thbao.business_trip.tripreport.presenter.interf;

import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TripReportMainMvpPresenter<V extends TripReportMainMvpView> extends MvpPresenter<V> {
    void getTripReport(String month, int serviceType);
    void getCompanies();
}
