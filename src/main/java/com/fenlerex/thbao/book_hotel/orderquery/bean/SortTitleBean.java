/*
 * Carries a sort tab's title and two flags, whether it has a chosen option and whether it is
 * selected, all set at construction and public for direct change.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class SortTitleBean extends BaseResponse {
    public String title;
    public boolean hasSelectItem;
    public boolean isSelect;

    public SortTitleBean(String title, boolean hasSelectItem, boolean isSelect) {
        this.title = title;
        this.hasSelectItem = hasSelectItem;
        this.isSelect = isSelect;
    }
}
