/*
 * Callbacks that deliver flight, price and passenger lists in separate calls, plus
 * changeTrainSuccess, which carries no data. The interface fixes no order between the three list
 * callbacks.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

public interface PayOrderMvpView extends MvpView {


    void changeTrainSuccess();

    void getFlightList(List<FlightSynopsiBean> flightList);

    void getPriceList(List<PriceDetailsBody> priceList);

    void getPsgList(List<PsgData> psgList);

}
