/*
 * View callback through which a presenter hands back train sale-day data.
 */
package com.fenlerex.thbao.business_trip.view;

import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.modules.base.MvpView;

public interface AddTrainMvpView extends MvpView {
    void getTrainSaleDayResult(TrainSaleDay trainSaleDays);
}
