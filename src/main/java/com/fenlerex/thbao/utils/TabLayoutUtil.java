/*
 * Makes a TabLayout's indicator as wide as each tab's content rather than the whole tab.
 */
package com.fenlerex.thbao.utils;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtil {

    /**
     * 设置指示器跟内容相同的宽度
     * @param tabs
     */
    public static void matchTabWidth(final TabLayout tabs) {
        tabs.setTabIndicatorFullWidth(false);
    }
}
