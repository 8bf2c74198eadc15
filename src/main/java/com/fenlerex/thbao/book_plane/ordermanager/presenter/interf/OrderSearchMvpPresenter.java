/*
 * Keeps two separate history lists, each with its own save and get pair.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import java.util.List;

/**
 * Contract for order search: the saved search keywords.
 */
public interface OrderSearchMvpPresenter<V extends OrderSearchMvpView> extends MvpPresenter<V> {
    void saveHistory(List<String> historyList);

    /**
     * The raw List return type means callers cast elements themselves, although saveHistory takes
     * List<String>.
     */
    List getHistory();

    void saveHotelHistory(List<String> historyList);

    List getHotelHistory();
}
