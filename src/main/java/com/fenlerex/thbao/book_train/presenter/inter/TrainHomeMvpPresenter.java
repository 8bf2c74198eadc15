/*
 * Presenter contract bound to TrainHomeMvpView that adds one method returning an ArrayList of
 * Integer values.
 */
package com.fenlerex.thbao.book_train.presenter.inter;

import com.fenlerex.thbao.book_train.view.TrainHomeMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

import java.util.ArrayList;

public interface TrainHomeMvpPresenter<V extends TrainHomeMvpView> extends MvpPresenter<V> {

    ArrayList<Integer> getTrainHomePageImg();
}
