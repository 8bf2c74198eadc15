package com.fenlerex.thbao.business_trip.tripreport.bean;

/**
 * Spending of one service (0 air, 1 train, 2 hotel) in the month.
 */
public class TripDetailReportList {
    private int serviceType;
    /**
     * totalAmount and consumeNum count only this entry's serviceType.
     */
    private double totalAmount;
    private int consumeNum;

    public int getServiceType() {
        return serviceType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getConsumeNum() {
        return consumeNum;
    }
}
