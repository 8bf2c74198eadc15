/*
 * Binds HotelMapActivity's view fields and back-button click to the views in a layout, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument one looks up each id in source, and ButterKnife's required lookups throw if a view
 * is missing or has the wrong type. The back view is kept in view7f090273 so that unbind can
 * remove its listener.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.fenlerex.thbao.R;

public class HotelMapActivity_ViewBinding implements Unbinder {
  private HotelMapActivity target;

  private View view7f090273;

  public HotelMapActivity_ViewBinding(HotelMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelMapActivity_ViewBinding(final HotelMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mv_baidu, "field 'mapView'", MapView.class);
    target.cbTraffic = Utils.findRequiredViewAsType(source, R.id.cb_traffic, "field 'cbTraffic'", CheckBox.class);
    target.cbFood = Utils.findRequiredViewAsType(source, R.id.cb_food, "field 'cbFood'", CheckBox.class);
    target.cbSceneries = Utils.findRequiredViewAsType(source, R.id.cb_sceneries, "field 'cbSceneries'", CheckBox.class);
    target.cbShopping = Utils.findRequiredViewAsType(source, R.id.cb_shopping, "field 'cbShopping'", CheckBox.class);
    target.cbHotel = Utils.findRequiredViewAsType(source, R.id.cb_hotel, "field 'cbHotel'", CheckBox.class);
    target.contentView = Utils.findRequiredView(source, R.id.view_content, "field 'contentView'");
    target.shadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'shadowView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090273 = view;
    // Forwards taps to target.onClick, and DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelMapActivity target = this.target;
    // target is cleared first, so a second unbind finds it null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.cbTraffic = null;
    target.cbFood = null;
    target.cbSceneries = null;
    target.cbShopping = null;
    target.cbHotel = null;
    target.contentView = null;
    target.shadowView = null;

    view7f090273.setOnClickListener(null);
    view7f090273 = null;
  }
}
