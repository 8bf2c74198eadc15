/*
 * Carries the list of keyword matches for the search box. Each match has a key, a display name and
 * description, a type code with its display text, and coordinates.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * Keyword matches (hotels, places, brands, areas) for the hotel search box.
 */
public class HotelSearchKeyResult extends BaseResponse {
    private List<HotelKeyWord> data;

    public List<HotelKeyWord> getData() {
        return data;
    }

    /**
     * Each match is Serializable on its own, apart from the response that holds it.
     */
    public static class HotelKeyWord implements Serializable {
        private String key;
        private String name;
        private String desc;
        private String type;
        private String typeText;
        /**
         * The coordinates are primitives, so a match without them reads as 0.0 rather than null.
         */
        private double lat;
        private double lon;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getType() {
            return type;
        }

        public String getTypeText() {
            return typeText;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }
}
