/*
 * Extends MvpView with callbacks that receive a PassengerBean from getPassenger or
 * getFaultinessPassenger, and the PassengerItem list produced by a white-list check.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.List;

public interface InternaPassengerMvpView extends MvpView {
    void getPassenger(PassengerBean result);

    void getFaultinessPassenger(PassengerBean result);

    void checkWhiteListResult(List<PassengerItem> unityResults);
}
