/*
 * Holds one rebooking rule; type, fee, status and the change limit are all strings, so the codes
 * listed below must be compared as text.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import java.io.Serializable;

public class IntChange implements Serializable {
    //改期规定文字
    public String changeText;
    //改期类型（0-不可改签，1-起飞前可改签，2-起飞后可改签，3-起飞前后皆可以改签）
    public String changeType;
    //改期费
    public String changeFee;
    //改期状态（1-次数不限，2-次数有限）
    public String changeStatus;
    //最大修改次数
    public String changeSegmentNo;
}
