package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-公务舱订单提交页面的公务原因的presenter接口
 */

public interface BusinessReasonMvpPresenter<V extends BusinessReasonMvpView> extends MvpPresenter<V> {

}
