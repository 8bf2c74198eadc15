package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 确认预定：订单提交页面的presenter接口
 */

public interface ConfirmOrderMvpPresenter<V extends ConfirmOrderMvpView> extends MvpPresenter<V> {

}
