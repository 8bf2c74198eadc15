package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * Marker presenter for the check-in editing screen; it adds no methods beyond the base attach and
 * detach contract.
 */
public interface EditCheckInMvpPresenter<V extends EditCheckInPresonMvpView> extends MvpPresenter<V> {
}
