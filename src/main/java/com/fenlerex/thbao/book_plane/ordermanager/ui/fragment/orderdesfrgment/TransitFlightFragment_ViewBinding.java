/*
 * Binds TransitFlightFragment's container, flight text, tips text, total time text and tip row
 * from the given root view, checking each view's class as it goes. It attaches no click listeners.
 * unbind nulls those five fields and refuses to run twice.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class TransitFlightFragment_ViewBinding implements Unbinder {
  private TransitFlightFragment target;

  @UiThread
  public TransitFlightFragment_ViewBinding(TransitFlightFragment target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvFlight = Utils.findRequiredViewAsType(source, R.id.tv_flight, "field 'tvFlight'", TextView.class);
    // tips must be a HighlightTextView in the layout, or this lookup throws IllegalStateException.
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", HighlightTextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    // A lookup that fails part way through leaves the fields bound before it set and the later
    // ones null.
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitFlightFragment target = this.target;
    // Guards against a second unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvFlight = null;
    target.tips = null;
    target.tvTotalTime = null;
    target.llTip = null;
  }
}
