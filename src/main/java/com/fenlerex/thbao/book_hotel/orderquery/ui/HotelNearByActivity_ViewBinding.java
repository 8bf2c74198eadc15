/*
 * Binds HotelNearByActivity's containerHotelList field to the FrameLayout with id
 * container_hotel_list, and clears it again on unbind. The one-argument constructor searches the
 * activity's window decor view, so it must run after the content view is set.
 * findRequiredViewAsType throws if the view is missing or is not a FrameLayout.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelNearByActivity_ViewBinding implements Unbinder {
  private HotelNearByActivity target;

  public HotelNearByActivity_ViewBinding(HotelNearByActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelNearByActivity_ViewBinding(HotelNearByActivity target, View source) {
    this.target = target;

    target.containerHotelList = Utils.findRequiredViewAsType(source, R.id.container_hotel_list, "field 'containerHotelList'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HotelNearByActivity target = this.target;
    // Bindings can be released only once, because the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerHotelList = null;
  }
}
