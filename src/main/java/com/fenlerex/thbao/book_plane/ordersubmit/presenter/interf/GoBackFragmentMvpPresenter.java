package com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * 机票-往返票列表Fragment的presenter层。
 */

public interface GoBackFragmentMvpPresenter<V extends AirTicketGoBackFragmentMvpView> extends MvpPresenter<V> {
}
