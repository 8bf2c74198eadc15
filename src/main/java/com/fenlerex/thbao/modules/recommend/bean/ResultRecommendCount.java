/*
 * A response carrying one DataBean of referral totals.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * 推荐统计：已激活人数、奖励金额、奖励积分
 */
public class ResultRecommendCount extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The activated count and reward points are ints that stay 0 when never set, while the reward
     * amount is a String and stays null, so the amount may be null but the counts cannot.
     */
    public static class DataBean {
        private int activated;
        private String rewardAmount;
        private int rewardIntegral;

        public int getActivated() {
            return activated;
        }

        public void setActivated(int activated) {
            this.activated = activated;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }
    }
}
