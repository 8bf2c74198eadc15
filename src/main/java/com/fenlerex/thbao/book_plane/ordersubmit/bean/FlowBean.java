/*
 * Holds one selectable flow entry: a type string, a display name, a checked flag and an int type,
 * each read and written through accessors. The constructors fill different subsets. The two-string
 * constructor leaves isChecked false and type 0, and the three-argument one leaves flowType null,
 * so callers must set whatever their constructor skipped.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

public class FlowBean implements Serializable {
    private String flowType;
    private String flowStr;//流程名字
    private boolean isChecked;
    private int type;

    public boolean isChecked() {
        return isChecked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getFlowStr() {
        return flowStr;
    }

    public void setFlowStr(String flowStr) {
        this.flowStr = flowStr;
    }

    public FlowBean() {
    }

    public FlowBean(String flowType, String flowStr) {
        this.flowType = flowType;
        this.flowStr = flowStr;
    }

    public FlowBean(String flowStr, boolean isChecked, int type) {
        this.flowStr = flowStr;
        this.isChecked = isChecked;
        this.type = type;
    }
}
