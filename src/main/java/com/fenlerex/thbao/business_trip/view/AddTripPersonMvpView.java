/*
 * View callbacks that deliver a fetched employee list or report that loading more failed.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.business_trip.bean.CreditEmployeeList;
import com.fenlerex.thbao.modules.base.MvpView;

public interface AddTripPersonMvpView extends MvpView {
    void onGetPersonList(CreditEmployeeList result);

    void onLoadMoreFailed();
}
