/*
 * Declares the callback that receives a chosen hotel sort popup item.
 */
package com.fenlerex.thbao.book_hotel.popupwindow.interf;

import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;

public interface PopupCallBack {
    void onCall(HotelSortPopDataBean tmpDataBean);
}
