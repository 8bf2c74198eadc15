/*
 * Holds the filter options of one bar as a list of key/value items. Each item has a select flag
 * that callers change through setSelect, while its key and value can only be read.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One filter bar of the hotel search result; select is the user's local choice.
 */
public class HotelFilterBean implements Serializable {
    private List<FilterItemsBean> filterItems;

    public List<FilterItemsBean> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(List<FilterItemsBean> filterItems) {
        this.filterItems = filterItems;
    }

    public static class FilterItemsBean implements Serializable {
        private String key;
        private String value;
        /**
         * This is the only field with a setter, and it is false until set. The state lives on the
         * item itself, so a serialized item carries it along.
         */
        private boolean select;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
