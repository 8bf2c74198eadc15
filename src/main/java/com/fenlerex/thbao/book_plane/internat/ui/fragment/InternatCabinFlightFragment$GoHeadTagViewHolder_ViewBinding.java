/*
 * Looks up the two text views of one stop-tag row inside the given source view and stores them on
 * the holder; unbind clears them and marks the binding as used up.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternatCabinFlightFragment$GoHeadTagViewHolder_ViewBinding implements Unbinder {
  private InternatCabinFlightFragment.GoHeadTagViewHolder target;

  public InternatCabinFlightFragment$GoHeadTagViewHolder_ViewBinding(
      InternatCabinFlightFragment.GoHeadTagViewHolder target, View source) {
    this.target = target;

    target.tvTagChange = Utils.findRequiredViewAsType(source, R.id.tv_tag_change, "field 'tvTagChange'", TextView.class);
    target.tvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tvStopTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InternatCabinFlightFragment.GoHeadTagViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagChange = null;
    target.tvStopTime = null;
  }
}
