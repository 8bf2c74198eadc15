/*
 * Binds HotelNearByFragment's five views from a root view and sends clicks on the "more" link and
 * the error view to the fragment's onClick; unbind undoes all of it.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelNearByFragment_ViewBinding implements Unbinder {
  private HotelNearByFragment target;

  private View view7f0907d5;

  private View view7f090187;

  public HotelNearByFragment_ViewBinding(final HotelNearByFragment target, View source) {
    this.target = target;

    // Each required lookup throws if source lacks the id or the view has a different type.
    target.recycleHotelList = Utils.findRequiredViewAsType(source, R.id.recycle_hotel_list, "field 'recycleHotelList'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_more_hotel, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more_hotel, "field 'tvMore'", TextView.class);
    view7f0907d5 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then calls the
    // fragment's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_view, "field 'errorView' and method 'onClick'");
    target.errorView = Utils.castView(view, R.id.error_view, "field 'errorView'", TextView.class);
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHotelNear = Utils.findRequiredViewAsType(source, R.id.tv_hotel_near, "field 'tvHotelNear'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotelNearByFragment target = this.target;
    // A second unbind throws; the fields and listeners are cleared so the views no longer point
    // back to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleHotelList = null;
    target.tvMore = null;
    target.errorView = null;
    target.tvHotelNear = null;
    target.container = null;

    // Both click views keep listeners that capture target, so they are removed here.
    view7f0907d5.setOnClickListener(null);
    view7f0907d5 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
  }
}
