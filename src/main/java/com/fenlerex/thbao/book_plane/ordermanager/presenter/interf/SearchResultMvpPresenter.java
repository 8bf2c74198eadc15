/*
 * Declares a paged search taking the search content, a page number and a page size.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_plane.ordermanager.view.SearchResultMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface SearchResultMvpPresenter<V extends SearchResultMvpView> extends MvpPresenter<V> {
    void searchOrder(String content, int page_no, int page_size);
}
