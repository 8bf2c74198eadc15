/*
 * Single-method callback that receives the HotelCityBean chosen by a click.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.modules.main.bean.HotelCityBean;

public interface HotelCityItemListener {
    void onClickItem(HotelCityBean item);
}
