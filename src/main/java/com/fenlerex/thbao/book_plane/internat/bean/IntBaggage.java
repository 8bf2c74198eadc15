/*
 * Holds one baggage rule for a flight segment in public fields; the counts are boxed Integers that
 * stay null when absent, while weights and the per-bag fee are kept as text.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;

public class IntBaggage implements Serializable {
    //行李规定文字
    public String baggageText;
    //托运行李免费数量
    public Integer baggageQuantityFree;
    //托运行李附加件收费数量
    public Integer baggageQuantityCharge;
    //托运行李免费重量
    public String baggageWeightFree;
    //托运行李付费重量
    public String baggageWeightCharge;
    //行李每件费用
    public String baggagePerBagCharge;
    //航段编号（从0开始）
    public Integer baggageSegmentsNo;
}
