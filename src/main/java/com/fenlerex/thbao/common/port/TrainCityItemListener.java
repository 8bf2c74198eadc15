/*
 * Single-method callback that receives the TrainCityItem chosen by a click.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.book_train.bean.TrainCityItem;

public interface TrainCityItemListener {
    void onClickItem(TrainCityItem item);
}
