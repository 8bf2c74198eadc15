package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-订单提交-我的文件presenter接口
 */

public interface BusiSelfMvpPresenter<V extends BusiSelfMvpView> extends MvpPresenter<V> {

}
