/*
 * Response wrapper carrying train sale-day counts: data holds two ints, normal and grab, e.g. 18
 * and 0 in the sample.
 */
package com.fenlerex.thbao.book_train.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class TrainSaleDay extends BaseResponse {

    /**
     * data : {"normal":18,"grab":0}
     */

    private SaleDay data;

    public SaleDay getData() {
        return data;
    }

    public void setData(SaleDay data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer TrainSaleDay.
     */
    public static class SaleDay implements Serializable{
        /**
         * normal : 18
         * grab : 0
         */

        private int normal;
        /**
         * Primitive ints, so both read 0 when nothing has set them.
         */
        private int grab;

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getGrab() {
            return grab;
        }

        public void setGrab(int grab) {
            this.grab = grab;
        }
    }
}
