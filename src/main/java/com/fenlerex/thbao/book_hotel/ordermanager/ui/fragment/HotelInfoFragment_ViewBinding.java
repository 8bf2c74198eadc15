/*
 * Connects HotelInfoFragment's layout to its fields and click handler. The constructor looks up
 * each view by id in the source view, assigns it to the fragment, and routes clicks on the call,
 * map and detail views into the fragment's onClick. It keeps the three clickable views so that
 * unbind can remove their listeners. unbind then nulls every view field, so the fragment holds no
 * views after teardown.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelInfoFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a second unbind then finds null and throws.
   */
  private HotelInfoFragment target;

  private View callHotelView;

  private View tvNavigationMapView;

  private View tvHotelDetailView;

  public HotelInfoFragment_ViewBinding(final HotelInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHotelPhone = Utils.findRequiredViewAsType(source, R.id.tv_hotel_phone, "field 'tvHotelPhone'", TextView.class);
    // A required lookup fails with the quoted description when the id is missing from the layout,
    // so every id bound here must exist in include_hotel_info.
    view = Utils.findRequiredView(source, R.id.call_hotel, "field 'callHotel' and method 'onClick'");
    target.callHotel = Utils.castView(view, R.id.call_hotel, "field 'callHotel'", TextView.class);
    callHotelView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not dial or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    view = Utils.findRequiredView(source, R.id.tv_navigation_map, "field 'tvNavigationMap' and method 'onClick'");
    target.tvNavigationMap = Utils.castView(view, R.id.tv_navigation_map, "field 'tvNavigationMap'", TextView.class);
    tvNavigationMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name_en, "field 'tvNameEn'", TextView.class);
    // The detail view has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_hotel_detail, "method 'onClick'");
    tvHotelDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotelName = null;
    target.tvAddress = null;
    target.tvHotelPhone = null;
    target.callHotel = null;
    target.dividerView = null;
    target.tvNavigationMap = null;
    target.tvNameEn = null;

    callHotelView.setOnClickListener(null);
    callHotelView = null;
    tvNavigationMapView.setOnClickListener(null);
    tvNavigationMapView = null;
    tvHotelDetailView.setOnClickListener(null);
    tvHotelDetailView = null;
  }
}
