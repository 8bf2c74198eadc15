/*
 * Reports a tapped position and, separately, the whole current list of selected PassengerItems.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.List;

public interface ItemSelectListener {
    void onItem(int position);

    void onSelect(List<PassengerItem> selectList);
}
