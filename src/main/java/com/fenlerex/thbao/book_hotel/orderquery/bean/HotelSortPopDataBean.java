/*
 * Holds the option lists for the hotel filter categories, plus one sort option and start, end and
 * fuzzy strings, as SortBean entries. Only breakfast, business, district and airportStation start
 * as empty lists; the others are null until assigned.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelSortPopDataBean extends BaseResponse {

    public List<SortBean> distance;
    public List<SortBean> brands;
    public List<SortBean> star;
    public List<SortBean> price;
    public List<SortBean> county;
    public List<SortBean> bedType;
    public List<SortBean> cancelPolicy;
    public List<SortBean> confirmPolicy;
    public List<SortBean> facility;
    public List<SortBean> score;
    public SortBean sort;
    public List<SortBean> invoice;
    public String start;
    public String end;
    public String fuzzy;
    public List<SortBean> breakfast = new ArrayList<>();

    public static class SortBean implements Serializable, Comparable {
        public String key;
        public String value;
        public String position;
        public int id;
        public int type;

        public SortBean(String key, String value, int id) {
            this.key = key;
            this.value = value;
            this.id = id;
        }
        public SortBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public SortBean() {
        }

        /**
         * Orders by id ascending, for example id 3 against id 5 gives -2; the two-string
         * constructor leaves id at 0.
         */
        @Override
        public int compareTo(Object o) {
            SortBean other = (SortBean) o;
            return this.id - other.id;
        }

        /**
         * Equal when value and key match, ignoring id, position and type; obj must be a SortBean,
         * and value and key must be non-null.
         */
        @Override
        public boolean equals(Object obj) {
            SortBean sortBean = (SortBean) obj;
            return this.value.equals(sortBean.value) && this.key.equals(sortBean.key);
        }

        @Override
        public int hashCode() {
            // Constant, so beans equal by key and value always share a hash code.
            return 1;
        }
    }

    public List<SortBean> business = new ArrayList<>();
    public List<SortBean> district = new ArrayList<>();
    public List<SortBean> airportStation = new ArrayList<>();
}
