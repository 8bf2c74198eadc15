/*
 * View callback through which a presenter delivers fetched company information.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.modules.base.MvpView;

public interface SelectCompanyMvpView extends MvpView {
    void getCompanyInfo(CompanyInfoResult company);
}
