/*
 * Extends MvpView with callbacks for a passenger list: the full PassengerBean, a FindPassenger
 * result paired with the search key that produced it, a deletion response paired with the local id
 * it concerns, and the PassengerItem lists from a white-list update and a white-list check.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.FindPassenger;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.List;

public interface CommonPassengerMvpView extends MvpView {
    void getPassenger(PassengerBean result);

    void getSearchPassenger(FindPassenger result, String key);

    void deletePassenger(BaseResponse response, int localId);

    void updateWhiteListResult(List<PassengerItem> unityResults);

    void checkWhiteListResult(List<PassengerItem> unityResults);
}
