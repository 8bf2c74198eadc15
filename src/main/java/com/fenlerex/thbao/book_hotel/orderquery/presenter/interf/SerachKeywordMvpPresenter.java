/*
 * Declares the keyword search presenter contract for a SerachKeywordMvpView: a city-scoped keyword
 * query plus history read, merge and save, with a Context passed to calls that touch storage.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.SerachKeywordMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import android.content.Context;
import java.util.List;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;

/**
 * MVP模式的Presenter
 */
public interface SerachKeywordMvpPresenter<V extends SerachKeywordMvpView> extends MvpPresenter<V> {
    void queryHotelkeyWord(Context context, String city);
    List<SearchKeywordItem> getHistory(Context context);
    void saveHistory(Context context, List<SearchKeywordItem> locaHistoryList);
    /**
     * Returns the merged list; saveHistory must be called separately to persist it.
     */
    List<SearchKeywordItem> addHistory(SearchKeywordItem item, List<SearchKeywordItem> locaHistoryList);
}
