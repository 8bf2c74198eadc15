/*
 * View callbacks through which the train city screen receives its hot city list and its full city
 * list.
 */
package com.fenlerex.thbao.book_train.view;

import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

public interface TrainCityMvpView extends MvpView {
    void getHotTrains(List<TrainCityItem> result);

    void getAllTrains(List<TrainCityItem> result);

}
