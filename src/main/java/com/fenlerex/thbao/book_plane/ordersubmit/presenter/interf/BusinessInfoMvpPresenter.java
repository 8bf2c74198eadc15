package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessInfoMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-经济舱的行程信息页面的presenter接口
 */

public interface BusinessInfoMvpPresenter<V extends BusinessInfoMvpView> extends MvpPresenter<V> {


}
