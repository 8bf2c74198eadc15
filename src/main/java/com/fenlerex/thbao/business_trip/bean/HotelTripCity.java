/*
 * City entry for the indexable list, which indexes by its name.
 */
package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A city covered by a hotel level of the travel policy.
 */
public class HotelTripCity implements Serializable, IndexableEntity {
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Writes go to name itself, so the index field and the shown name are one value.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    /**
     * The pinyin index is not kept; this call is ignored.
     */
    @Override
    public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
    }
}
