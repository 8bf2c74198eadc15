/*
 * Callbacks that report a result count and which group or child was checked.
 */
package com.fenlerex.thbao.common.port;

public interface SerachCityListener {
    void showResult(int size);

    void checkGroup(int groupPosition);

    void checkChild(int childPosition);
}
