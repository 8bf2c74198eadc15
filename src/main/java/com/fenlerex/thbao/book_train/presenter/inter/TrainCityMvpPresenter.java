/*
 * Presenter contract for the city screen that only binds MvpPresenter's view type to
 * TrainCityMvpView.
 */
package com.fenlerex.thbao.book_train.presenter.inter;

import com.fenlerex.thbao.book_train.view.TrainCityMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TrainCityMvpPresenter<V extends TrainCityMvpView> extends MvpPresenter<V> {

}
