/*
 * Works out recommendation rewards from an activated-contact count: each activation earns 100
 * points and one unit of money, so 3 gives integral 300 and money 3.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class IntegralContact extends BaseResponse {
    private static final long serialVersionUID = 6035546627241771114L;

    public IntegralContact(int activityNum, int noactivityNum) {
        this.activityNum = activityNum;

        //每个激活人数计100积分
        this.integral = 100 * activityNum;
        this.money = activityNum;
    }

    public   int activityNum ;

    public int integral;

    public int money;
}
