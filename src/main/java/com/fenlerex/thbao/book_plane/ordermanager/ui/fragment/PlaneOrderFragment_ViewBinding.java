/*
 * ButterKnife binding that looks up iv_view_right in the source view and sends its clicks to
 * PlaneOrderFragment.onClick through a DebouncingOnClickListener. unbind removes the listener and
 * drops both references; calling it twice throws IllegalStateException.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class PlaneOrderFragment_ViewBinding implements Unbinder {
  private PlaneOrderFragment target;

  private View ivViewRight;

  public PlaneOrderFragment_ViewBinding(final PlaneOrderFragment target, View source) {
    this.target = target;

    View view;
    // Fails when the layout has no iv_view_right; the message names the method that needs it.
    view = Utils.findRequiredView(source, R.id.iv_view_right, "method 'onClick'");
    ivViewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    ivViewRight.setOnClickListener(null);
    ivViewRight = null;
  }
}
