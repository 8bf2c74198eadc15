/*
 * Declares an order info query taking an order number and a clear flag, and a delete by id.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface OrderDesMvpPresenter<V extends OrderDesMvpView> extends MvpPresenter<V> {

    void queryOrderInfo(String orderno, boolean clear);

    void queryOrderDelete(String id);

}
