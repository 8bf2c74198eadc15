/*
 * Single callback that reports a list position, with no item object passed.
 */
package com.fenlerex.thbao.common.port;

public interface ItemListener {
    void onItem(int position);
}
