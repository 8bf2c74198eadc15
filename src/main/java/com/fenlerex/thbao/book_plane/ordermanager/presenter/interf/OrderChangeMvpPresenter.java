/*
 * Declares a paged list query for OrderChangeMvpView taking a name, an int order status and a page
 * number.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderChangeMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface OrderChangeMvpPresenter<V extends OrderChangeMvpView> extends MvpPresenter<V> {

    void queryOrderListState(String name, int order_status, int pageNum);
}
