/*
 * View callbacks that deliver a list of OverproofPsg items, or an air-info status string with its
 * message.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

public interface OverproofMvpView extends MvpView {
    void getGroupPsg(List<OverproofPsg> result);

    void getAirInfo(String status, String message);
}
