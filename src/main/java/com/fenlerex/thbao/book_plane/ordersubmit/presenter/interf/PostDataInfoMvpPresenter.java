/*
 * Presenter contract for a delivery view; addressList takes no arguments and returns nothing.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.PostDataInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-寄送页面的presenter层接口
 */

public interface PostDataInfoMvpPresenter<V extends PostDataInfoMvpView> extends MvpPresenter<V> {

    void addressList();

}
