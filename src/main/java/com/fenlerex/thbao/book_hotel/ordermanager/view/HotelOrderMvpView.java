/*
 * Marker view contract with no callbacks beyond those inherited from MvpView.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface HotelOrderMvpView extends MvpView {
}
