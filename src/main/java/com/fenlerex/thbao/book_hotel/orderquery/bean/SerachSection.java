/*
 * Wraps either a header string or a SearchKeywordItem as one section-list entry, so headers and
 * keyword items share a single list.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SerachSection extends SectionEntity<SearchKeywordItem> {

    public SerachSection(String header) {
        // The true flag marks this entry as a header that carries only the title.
        super(true, header);
    }

    public SerachSection(SearchKeywordItem searchKeywordItem) {
        super(searchKeywordItem);
    }
}
