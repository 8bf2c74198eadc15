/*
 * Delivers search results together with the offset they belong to, and signals a failed load-more
 * without data.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.modules.base.MvpView;

public interface SearchResultMvpView extends MvpView {

    void onLoadMoreFailed();

    void showSearchResult(ResultOrderList resultOrder, int offset);
}
