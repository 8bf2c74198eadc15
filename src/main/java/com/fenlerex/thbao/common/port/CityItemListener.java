/*
 * Single-method callback that receives the CityItem chosen by a click.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.modules.entity.city.CityItem;

public interface CityItemListener {
    void onClickItem(CityItem item);
}
