/*
 * Single-method callback that receives the SearchKeywordItem chosen by a click.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;

public interface HotelKeywordListener {
    void onClickItem(SearchKeywordItem item);
}
