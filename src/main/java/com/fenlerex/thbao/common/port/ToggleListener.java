/*
 * Callback pair fired when something is shown and when it is dismissed.
 */
package com.fenlerex.thbao.common.port;

public interface ToggleListener {
    void onShow();

    void onDismiss();
}
