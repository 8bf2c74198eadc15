/*
 * Same kind of callback as FlowLayoutListener, but with an integer type.
 */
package com.fenlerex.thbao.common.port;

public interface FlowLayoutListener2 {
    void onFlowView(int type, String flowStr);
}
