/*
 * Serializable pairing of a title with its list of picture URLs, set through the constructor or
 * the public fields.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.List;

public class HotelFacilityPicBean implements Serializable{

    public List<String> picUrl;
    public String title;

    public HotelFacilityPicBean(List<String> picUrl, String title) {
        this.picUrl = picUrl;
        this.title = title;
    }
}
