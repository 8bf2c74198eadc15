package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票－机票订单提交页面：行程信息填写页面的presenter接口
 */

public interface FlightInfoMvpPresenter<V extends FlightInfoMvpView> extends MvpPresenter<V> {

}
