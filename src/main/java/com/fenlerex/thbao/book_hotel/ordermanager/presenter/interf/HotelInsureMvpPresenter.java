/*
 * Presenter contract for the hotel insurance screen, typed to HotelInsureMvpView; it declares no
 * methods beyond those inherited from MvpPresenter.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInsureMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface HotelInsureMvpPresenter<V extends HotelInsureMvpView> extends MvpPresenter<V> {


}
