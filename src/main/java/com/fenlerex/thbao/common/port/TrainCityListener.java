/*
 * Callback that hands back the go city and the to city together.
 */
package com.fenlerex.thbao.common.port;

public interface TrainCityListener {
    void selecCity(String goCity, String toCity);
}
