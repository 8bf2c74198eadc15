package com.fenlerex.thbao.business_trip.tripreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Spending month by month, shown as a bar chart.
 */
public class ConsumeHistroy implements Serializable {
    private String title;
    /**
     * Each entry is one month of the chart; null when the response has none.
     */
    private List<ConsumeInfo> consumeInfoList;

    public String getTitle() {
        return title;
    }

    public List<ConsumeInfo> getConsumeInfoList() {
        return consumeInfoList;
    }
}
