/*
 * Binds the activity's llRoot field to the RelativeLayout with id ll_root, searched under the
 * window's decor view unless a root view is passed in. unbind clears the field again.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TransitFlightDesDialogActivity_ViewBinding implements Unbinder {
  private TransitFlightDesDialogActivity target;

  public TransitFlightDesDialogActivity_ViewBinding(TransitFlightDesDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransitFlightDesDialogActivity_ViewBinding(TransitFlightDesDialogActivity target,
      View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TransitFlightDesDialogActivity target = this.target;
    // Unbinding works once. A second call finds target already null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
  }
}
