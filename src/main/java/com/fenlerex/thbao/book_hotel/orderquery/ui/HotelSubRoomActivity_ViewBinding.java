/*
 * Attaches the seven views of a HotelSubRoomActivity to its fields, and detaches them again, under
 * ButterKnife's Unbinder contract. The one-argument constructor uses the window's decor view as
 * the root, and the two-argument constructor does the lookups. unbind() then nulls every field it
 * set, so the activity stops holding those views.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SimpleHotelBanner;

public class HotelSubRoomActivity_ViewBinding implements Unbinder {
  private HotelSubRoomActivity target;

  @UiThread
  public HotelSubRoomActivity_ViewBinding(HotelSubRoomActivity target) {
    // The decor view is the search root, so the activity's content view must already be inflated,
    // or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSubRoomActivity_ViewBinding(HotelSubRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class, and it names the quoted field in the error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'banner'", SimpleHotelBanner.class);
    target.subRoomRecycleView = Utils.findRequiredViewAsType(source, R.id.sub_room_list, "field 'subRoomRecycleView'", RecyclerView.class);
    target.pageTextView = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'pageTextView'", TextView.class);
    target.recycleFacility1 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_1, "field 'recycleFacility1'", RecyclerView.class);
    target.recycleFacility2 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_2, "field 'recycleFacility2'", RecyclerView.class);
    target.cbDes = Utils.findRequiredViewAsType(source, R.id.cb_des, "field 'cbDes'", CheckBox.class);
    target.ivNoPic = Utils.findRequiredViewAsType(source, R.id.iv_no_pic, "field 'ivNoPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSubRoomActivity target = this.target;
    // Each binding can be released only once; target is cleared below, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.subRoomRecycleView = null;
    target.pageTextView = null;
    target.recycleFacility1 = null;
    target.recycleFacility2 = null;
    target.cbDes = null;
    target.ivNoPic = null;
  }
}
