package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-往返票列表presenter层。
 */

public interface AirTicketGoBackListMvpPresenter<V extends AirTicketGoBackListMvpView> extends MvpPresenter<V> {

}
