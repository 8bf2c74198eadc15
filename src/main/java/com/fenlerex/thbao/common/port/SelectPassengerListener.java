/*
 * Passenger selection callbacks: edit one item, add a new one, or report the changed list together
 * with its selected indices as strings.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.passenger.bean.PassengerItem;

import java.util.List;

public interface SelectPassengerListener {
    void onEitItem(PassengerItem item);

    void onChangeList(List<PassengerItem> selectList, List<String> selectedIndices);

    void onAddItem();
}
