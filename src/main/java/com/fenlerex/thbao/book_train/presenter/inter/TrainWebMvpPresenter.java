/*
 * Presenter contract bound to TrainWebMvpView that declares nothing beyond MvpPresenter.
 */
package com.fenlerex.thbao.book_train.presenter.inter;

import com.fenlerex.thbao.book_train.view.TrainWebMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface TrainWebMvpPresenter<V extends TrainWebMvpView> extends MvpPresenter<V> {

}
