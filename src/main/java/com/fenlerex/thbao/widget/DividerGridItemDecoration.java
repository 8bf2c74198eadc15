/*
 * Fixes includeEdge to false, so spacing shows only between items, using the parent's per-column
 * split.
 */
package com.fenlerex.thbao.widget;

/**
 * 网格等间距，四周不留：spanCount 列（列表为 1），间距 spacing（px）
 */
public class DividerGridItemDecoration extends DividerGridItemDecoration2 {

    public DividerGridItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing, false);
    }
}
