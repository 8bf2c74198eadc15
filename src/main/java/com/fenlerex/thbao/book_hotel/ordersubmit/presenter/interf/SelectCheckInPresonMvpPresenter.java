/*
 * Declares a presenter for SelectCheckInPresonMvpView that adds no methods, so callers rely only
 * on what MvpPresenter offers.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectCheckInPresonMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface SelectCheckInPresonMvpPresenter<V extends SelectCheckInPresonMvpView> extends MvpPresenter<V> {
}
