/*
 * Uses ButterKnife to connect AddHotelActivity's fields and click handling to its layout. The
 * constructor looks each view up by id, and a missing view or wrong type fails with the field's
 * name in the message. The five clickable views get debouncing listeners that all forward to
 * target.onClick, and their references are kept so unbind can detach them. unbind clears every
 * bound field and listener and may run only once.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AddHotelActivity_ViewBinding implements Unbinder {
  private AddHotelActivity target;

  /**
   * These click-bearing views are kept only so that unbind can remove their listeners later.
   */
  private View tvGoCityView;

  private View rlGoCityView;

  private View rlHotelTimeInView;

  private View rlHotelTimeLeaveView;

  private View tvTitleRightView;

  @UiThread
  public AddHotelActivity_ViewBinding(AddHotelActivity target) {
    // The decor view is the search root, so the lookup covers the whole window, title bar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHotelActivity_ViewBinding(final AddHotelActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.goCity = Utils.findRequiredViewAsType(source, R.id.go_city, "field 'goCity'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast into the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_go_city, "field 'tvGoCity' and method 'onClick'");
    target.tvGoCity = Utils.castView(view, R.id.tv_go_city, "field 'tvGoCity'", AppCompatEditText.class);
    tvGoCityView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap cannot launch the city
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgGoCity = Utils.findRequiredViewAsType(source, R.id.img_go_city, "field 'imgGoCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_city, "field 'rlGoCity' and method 'onClick'");
    target.rlGoCity = Utils.castView(view, R.id.rl_go_city, "field 'rlGoCity'", RelativeLayout.class);
    rlGoCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    target.tvHotelTimeIn = Utils.findRequiredViewAsType(source, R.id.tv_hotel_time_in, "field 'tvHotelTimeIn'", TextView.class);
    target.ivDestination = Utils.findRequiredViewAsType(source, R.id.iv_destination, "field 'ivDestination'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_hotel_time_in, "field 'rlHotelTimeIn' and method 'onClick'");
    target.rlHotelTimeIn = Utils.castView(view, R.id.rl_hotel_time_in, "field 'rlHotelTimeIn'", RelativeLayout.class);
    rlHotelTimeInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hotelTime = Utils.findRequiredViewAsType(source, R.id.hotel_time, "field 'hotelTime'", TextView.class);
    target.tvHotelTimeLeave = Utils.findRequiredViewAsType(source, R.id.tv_hotel_time_leave, "field 'tvHotelTimeLeave'", TextView.class);
    target.ivHotelTime = Utils.findRequiredViewAsType(source, R.id.iv_hotel_time, "field 'ivHotelTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_hotel_time_leave, "field 'rlHotelTimeLeave' and method 'onClick'");
    target.rlHotelTimeLeave = Utils.castView(view, R.id.rl_hotel_time_leave, "field 'rlHotelTimeLeave'", LinearLayout.class);
    rlHotelTimeLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title_right has no field in the activity; only its listener is attached, routing the save
    // click to onClick.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHotelActivity target = this.target;
    // target is cleared right below, so a second unbind fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.goCity = null;
    target.tvGoCity = null;
    target.imgGoCity = null;
    target.rlGoCity = null;
    target.destination = null;
    target.tvHotelTimeIn = null;
    target.ivDestination = null;
    target.rlHotelTimeIn = null;
    target.hotelTime = null;
    target.tvHotelTimeLeave = null;
    target.ivHotelTime = null;
    target.rlHotelTimeLeave = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that capture target.
    tvGoCityView.setOnClickListener(null);
    tvGoCityView = null;
    rlGoCityView.setOnClickListener(null);
    rlGoCityView = null;
    rlHotelTimeInView.setOnClickListener(null);
    rlHotelTimeInView = null;
    rlHotelTimeLeaveView.setOnClickListener(null);
    rlHotelTimeLeaveView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
