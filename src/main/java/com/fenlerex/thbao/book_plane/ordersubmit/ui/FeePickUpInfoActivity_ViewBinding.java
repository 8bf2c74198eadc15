/*
 * Ties FeePickUpInfoActivity's title bar and description list fields to views in its layout, and
 * clears both fields on unbind so the views can be released.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class FeePickUpInfoActivity_ViewBinding implements Unbinder {
  private FeePickUpInfoActivity target;

  public FeePickUpInfoActivity_ViewBinding(FeePickUpInfoActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FeePickUpInfoActivity_ViewBinding(FeePickUpInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is the wrong type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.decList = Utils.findRequiredViewAsType(source, R.id.dec_list, "field 'decList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeePickUpInfoActivity target = this.target;
    // Guards against a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.decList = null;
  }
}
