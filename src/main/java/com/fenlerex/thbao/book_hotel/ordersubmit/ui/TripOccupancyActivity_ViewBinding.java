/*
 * Connects TripOccupancyActivity to its layout. The constructor fills the tab, pager and content
 * fields and sends clicks on the right title text to the activity's onClick. unbind clears those
 * fields and that listener, and it throws IllegalStateException if called again.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public class TripOccupancyActivity_ViewBinding implements Unbinder {
  private TripOccupancyActivity target;

  /**
   * Kept only so that unbind can remove its click listener, because the activity has no field for
   * it.
   */
  private View tvTitleRightView;

  @UiThread
  public TripOccupancyActivity_ViewBinding(TripOccupancyActivity target) {
    // Binds against the decor view, so ids are found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripOccupancyActivity_ViewBinding(final TripOccupancyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or has another type.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TripOccupancyActivity target = this.target;
    // Nulling the target after the check makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpOrder = null;
    target.llContent = null;

    // Removing the listener stops the view from keeping the activity reachable.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
