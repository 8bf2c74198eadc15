/*
 * Connects the three child views of an international occupancy room row to the holder's fields,
 * and clears them again. The constructor looks up each id in the row view and fails if a view is
 * missing or has another type. unbind nulls the fields and may be called only once.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InterOccupancyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InterOccupancyAdapter.MyViewHolder target;

  public InterOccupancyAdapter$MyViewHolder_ViewBinding(InterOccupancyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.rvOccupancy = Utils.findRequiredViewAsType(source, R.id.rv_occupancy, "field 'rvOccupancy'", RecyclerView.class);
    target.ivOccupancy = Utils.findRequiredViewAsType(source, R.id.iv_occupancy, "field 'ivOccupancy'", ImageView.class);
  }

  @Override
  public void unbind() {
    InterOccupancyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the exception above.
    this.target = null;

    target.tvRoom = null;
    target.rvOccupancy = null;
    target.ivOccupancy = null;
  }
}
