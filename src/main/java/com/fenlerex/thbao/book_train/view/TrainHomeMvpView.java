/*
 * View callback that hands the train home screen its sale-day data, flagged as a refresh or not.
 */
package com.fenlerex.thbao.book_train.view;

import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.modules.base.MvpView;

public interface TrainHomeMvpView extends MvpView {
    void getSaleDayResult(TrainSaleDay saleDay, boolean isRefresh);
}
