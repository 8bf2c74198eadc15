/*
 * Binds the room selection dialog's root layout, title text and list from a root view onto its
 * fields, with no click handling. unbind clears the fields and may run only once.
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

public class SelectRoomsDialog_ViewBinding implements Unbinder {
  private SelectRoomsDialog target;

  @UiThread
  public SelectRoomsDialog_ViewBinding(SelectRoomsDialog target, View source) {
    this.target = target;

    // Lookups throw if an id is missing or the view is of another type, so the dialog layout must
    // provide all three ids with these classes.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRoomsDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.selectRooms = null;
    target.recyclerView = null;
  }
}
