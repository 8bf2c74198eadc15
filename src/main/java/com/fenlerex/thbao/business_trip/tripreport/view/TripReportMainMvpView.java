/*
 * View callbacks for the trip report main screen. Through these three methods the view receives
 * the main report result, a report result and the company info.
 */
package com.fenlerex.thbao.business_trip.tripreport.view;

import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportMainResult;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface TripReportMainMvpView extends MvpView {
    void getTripReportMainResutlt(TripReportMainResult result);

    void getTripReportResutlt(TripReportResult result);

    void getCompanyInfo(CompanyInfoResult result);
}
