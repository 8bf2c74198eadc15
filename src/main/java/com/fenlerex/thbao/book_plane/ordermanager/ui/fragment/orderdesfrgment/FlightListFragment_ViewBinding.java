/*
 * Binds FlightListFragment's rule label and recycler view from the root view passed in. Taps on
 * the rule label are forwarded to the fragment's onClick through a debounced listener. unbind
 * nulls both fields, then removes that listener through the reference this class holds, and it
 * refuses to run a second time.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class FlightListFragment_ViewBinding implements Unbinder {
  private FlightListFragment target;

  /**
   * Holds the tv_back_rule view so its listener can be removed once target.tvRule is null.
   */
  private View tvBackRuleView;

  @UiThread
  public FlightListFragment_ViewBinding(final FlightListFragment target, View source) {
    this.target = target;

    View view;
    // Layout id tv_back_rule fills the field tvRule. Renaming either one means updating this
    // lookup and its description string.
    view = Utils.findRequiredView(source, R.id.tv_back_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_back_rule, "field 'tvRule'", TextView.class);
    tvBackRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Any id missing here throws after tvRule and its listener are already set, which leaves the
    // fragment partly bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;
    target.recyclerView = null;

    // The listener is detached through the stored view because target.tvRule was nulled just
    // above.
    tvBackRuleView.setOnClickListener(null);
    tvBackRuleView = null;
  }
}
