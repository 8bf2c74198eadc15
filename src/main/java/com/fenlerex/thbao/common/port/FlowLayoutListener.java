/*
 * Callback passing a flow type and a string, both as plain text.
 */
package com.fenlerex.thbao.common.port;

public interface FlowLayoutListener {
    void onFlowView(String flowType, String flowStr);
}
