/*
 * Linear layout manager whose vertical scrolling can be switched off, either at construction or
 * later through setScrollEnabled.
 */
package com.fenlerex.thbao.widget.contact;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RVLinearLayoutManager extends LinearLayoutManager {
  private boolean isScrollEnabled = true;

  public RVLinearLayoutManager(Context context) {
    super(context);
  }

  public RVLinearLayoutManager(Context context, int orientation) {
    super(context, orientation, false);
  }

  public RVLinearLayoutManager(Context context, boolean isScrollEnabled) {
    super(context);
    this.isScrollEnabled = isScrollEnabled;
  }

  public void setScrollEnabled(boolean flag) {
    this.isScrollEnabled = flag;
  }

  /**
   * Vertical scrolling needs both the flag and the parent's own check, so disabling the flag
   * blocks it even when the orientation would allow it.
   */
  @Override public boolean canScrollVertically() {
    return isScrollEnabled && super.canScrollVertically();
  }
}
