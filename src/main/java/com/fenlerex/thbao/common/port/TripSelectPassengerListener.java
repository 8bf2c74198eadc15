/*
 * Callbacks for a PassengerItem in a trip list: select it or edit it.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.passenger.bean.PassengerItem;

public interface TripSelectPassengerListener {
    void onSelectItem(PassengerItem item);

    void onEditClick(PassengerItem item);
}
