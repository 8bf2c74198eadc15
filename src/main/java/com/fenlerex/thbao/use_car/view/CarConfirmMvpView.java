/*
 * Callbacks the car confirmation presenter delivers to its screen: company info together with a
 * call-car flag, and the call-car result.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CallCarResult;

public interface CarConfirmMvpView extends MvpView {

    void getCompanyInfo(CompanyInfoResult companyInfoResult, boolean isCallCar);

    void getCallCarResult(CallCarResult callCarResult);

}
