/*
 * Two callbacks keyed by list position: an item tap and an edit tap.
 */
package com.fenlerex.thbao.common.port;

public interface Item2Listener {
    void onItem(int position);

    void onClikEdit(int position);
}
