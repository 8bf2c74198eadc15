/*
 * Binds IntSimpleFlightListFragment's flight list, divider, title row, title and header text from
 * a root view that the caller supplies. Two debounced click sources forward to the fragment's
 * onClick. The first is the look_journey view, which is also stored as tvLookDes. The second is
 * the tv_back_rule view, which is kept only for its listener. unbind clears the six fields,
 * removes both listeners, and throws if it is run twice.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class IntSimpleFlightListFragment_ViewBinding implements Unbinder {
  private IntSimpleFlightListFragment target;

  /**
   * Held so unbind can detach the listener after target.tvLookDes has been nulled.
   */
  private View lookJourneyView;

  /**
   * This is the only reference to tv_back_rule, because the fragment never receives this view as a
   * field.
   */
  private View tvBackRuleView;

  @UiThread
  public IntSimpleFlightListFragment_ViewBinding(final IntSimpleFlightListFragment target, View source) {
    this.target = target;

    View view;
    target.rvFlightList = Utils.findRequiredViewAsType(source, R.id.rv_flight_list, "field 'rvFlightList'", RecyclerView.class);
    // line2 is bound with plain findRequiredView, so it stays a View with no cast.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // The view with id look_journey lands in the field tvLookDes and also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.look_journey, "field 'tvLookDes' and method 'onClick'");
    target.tvLookDes = Utils.castView(view, R.id.look_journey, "field 'tvLookDes'", TextView.class);
    lookJourneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found only for its click, with no cast and no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_back_rule, "method 'onClick'");
    tvBackRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, which has to distinguish look_journey from
        // tv_back_rule by the view it receives.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntSimpleFlightListFragment target = this.target;
    // A repeated unbind stops here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFlightList = null;
    target.line2 = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.tvHeader = null;
    target.tvLookDes = null;

    // Both listeners are removed so these views no longer call into the unbound fragment.
    lookJourneyView.setOnClickListener(null);
    lookJourneyView = null;
    tvBackRuleView.setOnClickListener(null);
    tvBackRuleView = null;
  }
}
