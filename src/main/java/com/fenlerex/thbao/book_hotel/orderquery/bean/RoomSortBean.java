/*
 * Groups room filter options as ItemBean objects, each tagged with one of the string keys declared
 * here, so a filter carries its type plus an optional price or text value.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import java.io.Serializable;

public class RoomSortBean implements Serializable {
    public static final String BROADBAND = "broadband";
    public static final String BIGBED = "bigbed";
    public static final String TWOBED = "twobed";
    public static final String BREAKFAST = "breakfast";
    public static final String HASBREAKFAST = "hasBreakfast";
    public static final String INSTANTCONFIRM = "instantConfirm";
    public static final String CANCANCLE = "canCancel";

    /**
     * Each option starts with only its type key set, so price stays 0 and value stays null until
     * assigned.
     */
    public ItemBean broadband = new ItemBean(BROADBAND);
    public ItemBean bigbed = new ItemBean(BIGBED);
    public ItemBean twobed = new ItemBean(TWOBED);
    public ItemBean hasBreakfast = new ItemBean(HASBREAKFAST);
    public ItemBean instantConfirm = new ItemBean(INSTANTCONFIRM);
    public ItemBean canCancel = new ItemBean(CANCANCLE);

    /**
     * The second and third constructors set either price or value; the other keeps its default of
     * 0 or null, so readers should test the one they expect.
     */
    public static class ItemBean implements Serializable {
        public String type;
        public int price;
        public String value;

        public ItemBean(String type) {
            this.type = type;
        }

        public ItemBean(String type, int price) {
            this.type = type;
            this.price = price;
        }

        public ItemBean(String type, String value) {
            this.type = type;
            this.value = value;
        }
    }
}
