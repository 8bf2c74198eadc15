/*
 * Presenter contract for a hotel order detail screen; the view asks it to load one order by id,
 * along with an isSelf flag.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface HotelOrderDetailMvpPresenter<V extends HotelOrderDetailMvpView> extends MvpPresenter<V>{
    void  getHotelOrderInfo(String orderId,boolean isSelf);
}
