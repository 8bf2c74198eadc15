/*
 * Callbacks for a grouped passenger list, addressed by group and child position. Deletion also
 * passes the PassengerItem itself.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.passenger.bean.PassengerItem;

public interface EditPassengerListener {
    void onItemDele(PassengerItem item, int groupPosition, int childPosition);

    void onItemClick(int groupPosition, int childPosition);
}
