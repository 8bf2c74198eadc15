/*
 * View callbacks for a trip application: company info with a push flag, an integer city result,
 * and a successful application's result.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface TripApplyMvpView extends MvpView {
    void getCompanyInfo(CompanyInfoResult companyInfoResult, boolean push);

    void getApplyCity(int result);

    void applySucceed(TripApplyResult result);
}
