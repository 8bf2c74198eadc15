/*
 * ButterKnife binding for PsgListAdapter.ViewHolder: the constructor finds three views in the row
 * by id and stores them in the holder's fields, and unbind clears them once.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class PsgListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PsgListAdapter.ViewHolder target;

  @UiThread
  public PsgListAdapter$ViewHolder_ViewBinding(PsgListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
    // name appears in that error message.
    target.tvPassengersPosition = Utils.findRequiredViewAsType(source, R.id.tv_passengers_position, "field 'tvPassengersPosition'", TextView.class);
    target.tvPassengersName = Utils.findRequiredViewAsType(source, R.id.tv_passengers_name, "field 'tvPassengersName'", TextView.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PsgListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPassengersPosition = null;
    target.tvPassengersName = null;
    target.ivChecked = null;
  }
}
