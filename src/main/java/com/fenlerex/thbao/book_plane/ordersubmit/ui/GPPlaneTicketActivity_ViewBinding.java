/*
 * Connects GPPlaneTicketActivity's fragment frame and title bar fields to layout views, and nulls
 * both fields when unbind is called.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class GPPlaneTicketActivity_ViewBinding implements Unbinder {
  private GPPlaneTicketActivity target;

  public GPPlaneTicketActivity_ViewBinding(GPPlaneTicketActivity target) {
    // The one-argument form searches the window's decor view, so the layout must be inflated
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GPPlaneTicketActivity_ViewBinding(GPPlaneTicketActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is absent or of another type.
    target.gpFragment = Utils.findRequiredViewAsType(source, R.id.fl_gp_fragment, "field 'gpFragment'", FrameLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    GPPlaneTicketActivity target = this.target;
    // Calling unbind twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gpFragment = null;
    target.titleLayout = null;
  }
}
