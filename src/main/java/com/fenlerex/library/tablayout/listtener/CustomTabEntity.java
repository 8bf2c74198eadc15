/*
 * Supplies the title and icon ids for one CommonTabLayout tab.
 */
package com.fenlerex.library.tablayout.listtener;

/**
 * 标签条目：标题和选中/未选中图标（0 表示无图标）
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
