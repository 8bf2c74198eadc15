/*
 * Response wrapper holding the figures attached to a withdrawal: tax, charge and a cash reward.
 * They are carried as a nested DataBean under data.
 */
package com.fenlerex.thbao.modules.mywallet.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class ExtractDetailBean extends BaseResponse {


    /**
     * data : {"tax":0,"charge":0,"obtainCashReward":0}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder of three double amounts, each 0.0 until set.
     */
    public static class DataBean {
        /**
         * tax : 0
         * charge : 0
         * obtainCashReward : 0
         */

        private double tax;
        /**
         * Fee amount, stored as a double like the other two figures.
         */
        private double charge;
        /**
         * Reward amount, read and written only through its getter and setter.
         */
        private double obtainCashReward;

        public double getCharge() {
            return charge;
        }

        public void setCharge(double charge) {
            this.charge = charge;
        }

        public double getObtainCashReward() {
            return obtainCashReward;
        }

        public void setObtainCashReward(double obtainCashReward) {
            this.obtainCashReward = obtainCashReward;
        }

        public double getTax() {
            return tax;
        }

        public void setTax(double tax) {
            this.tax = tax;
        }
    }
}
