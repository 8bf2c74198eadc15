/*
 * Callbacks for refreshing a view, clearing filters and two boolean toggles.
 */
package com.fenlerex.thbao.common.port;

public interface PopupWindowListener {
    void onUpdateView();

    void onClearFilter();

    void onNonStop(boolean isNonStop);

    void onNoShare(boolean isNoShareFlight);
}
