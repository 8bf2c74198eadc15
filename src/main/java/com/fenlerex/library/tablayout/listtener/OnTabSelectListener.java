/*
 * Callbacks fired by CommonTabLayout tab taps, never by setCurrentTab.
 */
package com.fenlerex.library.tablayout.listtener;

public interface OnTabSelectListener {

    /**
     * 点了另一个标签
     */
    void onTabSelect(int position);

    /**
     * 点了当前已选中的标签
     */
    void onTabReselect(int position);
}
