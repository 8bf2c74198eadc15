/*
 * Groups the orders made under one trip record: train, hotel, domestic flight and international
 * flight lists, with the record id and the level name. It only holds and returns these lists and
 * derives nothing from them.
 */
package com.fenlerex.thbao.business_trip.bean;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderData;

import java.io.Serializable;
import java.util.List;

/**
 * 出差记录报告
 */
public class TripOrderBean implements Serializable {

    private int id;
    private String levelName;
    private List<TrainOrderData> trainOrderList;//火车票
    private List<HotelOrderListBean> hotelOrderList;//酒店
    /**
     * Domestic flight orders.
     */
    private List<DometicketOrder> dometicketOrderList;
    /**
     * International flight orders use the same DometicketOrder type as the domestic list, so the
     * two are told apart by which list holds them.
     */
    private List<DometicketOrder> interticketOrderList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public List<TrainOrderData> getTrainOrderList() {
        return trainOrderList;
    }

    public void setTrainOrderList(List<TrainOrderData> trainOrderList) {
        this.trainOrderList = trainOrderList;
    }

    public List<HotelOrderListBean> getHotelOrderList() {
        return hotelOrderList;
    }

    public void setHotelOrderList(List<HotelOrderListBean> hotelOrderList) {
        this.hotelOrderList = hotelOrderList;
    }

    public List<DometicketOrder> getDometicketOrderList() {
        return dometicketOrderList;
    }

    public void setDometicketOrderList(List<DometicketOrder> dometicketOrderList) {
        this.dometicketOrderList = dometicketOrderList;
    }

    public List<DometicketOrder> getInterticketOrderList() {
        return interticketOrderList;
    }

    public void setInterticketOrderList(List<DometicketOrder> interticketOrderList) {
        this.interticketOrderList = interticketOrderList;
    }


}
