/*
 * Binds the cabin-select screen's six views into the activity's fields and clears them again on
 * unbind. The binding holds the activity from construction until unbind. Each lookup is required
 * and typed, so a missing view or an id of the wrong type in the layout fails at bind time rather
 * than later.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TransitCabinSelectActivity_ViewBinding implements Unbinder {
  private TransitCabinSelectActivity target;

  @UiThread
  public TransitCabinSelectActivity_ViewBinding(TransitCabinSelectActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransitCabinSelectActivity_ViewBinding(TransitCabinSelectActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not the expected type. The
    // message names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.frameFlight = Utils.findRequiredViewAsType(source, R.id.frame_flight, "field 'frameFlight'", FrameLayout.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitCabinSelectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference before nulling fields, so later calls see an already cleared binding.
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.llRoot = null;
    target.frameFlight = null;
    target.tvTipsOverproof = null;
  }
}
