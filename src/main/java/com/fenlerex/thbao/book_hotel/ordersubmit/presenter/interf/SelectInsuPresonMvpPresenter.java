/*
 * Declares the presenter for SelectInsuPresonMvpView, which offers two paged passenger queries.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectInsuPresonMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface SelectInsuPresonMvpPresenter<V extends SelectInsuPresonMvpView> extends MvpPresenter<V> {
    /**
     * Looks up passengers by name, one page at a time.
     */
    void getPassengerList(String name, int page);


    /**
     * The ids arrive as one String, not a list, and the results are paged like getPassengerList.
     */
    void getFaultinessPassenger(String ids, int page);
}
