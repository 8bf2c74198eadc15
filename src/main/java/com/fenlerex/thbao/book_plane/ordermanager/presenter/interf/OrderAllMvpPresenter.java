/*
 * Declares a presenter for OrderAllMvpView whose only added call, queryOrderDelete, takes a single
 * string.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderAllMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface OrderAllMvpPresenter<V extends OrderAllMvpView> extends MvpPresenter<V> {
    void queryOrderDelete(String string);

}
