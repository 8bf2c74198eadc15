/*
 * Declares two calls for MyOrderMvpView: a list query by name, status and page number, and a
 * delete by id.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.MyOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface MyOrderMvpPresenter<V extends MyOrderMvpView> extends MvpPresenter<V> {

    void queryOrderListState(String name,int order_status,int pageNum);

    void queryOrderDelete(String id);

}
