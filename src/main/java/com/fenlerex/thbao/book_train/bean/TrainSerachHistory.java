/*
 * Stores one saved train search: departure and arrival city, departure time string and a boolean
 * flag, all set together through the only constructor. TrainHistoryAdapter reads the two cities to
 * label each history row.
 */
package com.fenlerex.thbao.book_train.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class TrainSerachHistory extends BaseResponse {

    public String fromCity;
    public String toCity;
    public String goTime;

    public boolean isDongche;

    /**
     * No no-argument constructor is declared, so every instance needs all four values up front.
     */
    public TrainSerachHistory(String fromCity, String toCity, String goTime, boolean isDongche) {
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.goTime = goTime;
        this.isDongche = isDongche;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public String getGoTime() {
        return goTime;
    }

    public void setGoTime(String goTime) {
        this.goTime = goTime;
    }

     public boolean isDongche() {
        return isDongche;
    }

    public void setDongche(boolean dongche) {
        isDongche = dongche;
    }
}
