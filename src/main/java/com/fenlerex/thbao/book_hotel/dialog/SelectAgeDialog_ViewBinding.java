/*
 * Binds the age selection dialog's title text, list and root layout from a root view onto its
 * fields. There is no click handling. unbind clears the fields and may run only once.
 */
package com.fenlerex.thbao.book_hotel.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class SelectAgeDialog_ViewBinding implements Unbinder {
  private SelectAgeDialog target;

  @UiThread
  public SelectAgeDialog_ViewBinding(SelectAgeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or of another type. Here rl_root must be a
    // RelativeLayout, unlike the LinearLayout the price detail dialog expects under the same id.
    target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAgeDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectRooms = null;
    target.recyclerView = null;
    target.rlRoot = null;
  }
}
