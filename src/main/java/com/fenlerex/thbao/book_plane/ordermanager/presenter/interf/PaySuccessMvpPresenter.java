/*
 * Declares a single order info query for PaySuccessMvpView, keyed by an order string.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.PaySuccessMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface PaySuccessMvpPresenter<V extends PaySuccessMvpView> extends MvpPresenter<V> {

    void queryOrderInfo(String order);
}
