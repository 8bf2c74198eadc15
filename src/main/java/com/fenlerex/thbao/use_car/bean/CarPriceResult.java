package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * Estimated prices, one per car type.
 */
public class CarPriceResult extends BaseResponse {

    public static class PriceBean {
        /**
         * Arrives as a String, so compare codes as text such as "0", not as ints.
         */
        private String carType;// 0经济 1优享 2舒适 3六座商务 4豪华
        private double price;

        public String getCarType() {
            return carType;
        }

        public double getPrice() {
            return price;
        }
    }
}
