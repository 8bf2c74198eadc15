/*
 * Pairs a title with a Drawable icon for one list row; both are null until set.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import android.graphics.drawable.Drawable;

/**
 * 列表项：名称和图标
 */
public class ListDrawableEntity {
    private String title;
    private Drawable icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
