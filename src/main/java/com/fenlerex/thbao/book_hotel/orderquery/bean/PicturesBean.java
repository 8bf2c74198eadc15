/*
 * Holds one picture's URL, which can only be read, through getUrl.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import java.io.Serializable;

public class PicturesBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
