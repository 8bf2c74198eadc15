/*
 * Marker view for the train web screen, adding nothing to MvpView.
 */
package com.fenlerex.thbao.book_train.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface TrainWebMvpView extends MvpView {

}
