/*
 * Binds the hotel price detail dialog's views from a root view onto the dialog's fields. Clicks on
 * the price description view and the pay view are routed to the dialog's onClick. The constructor
 * does every lookup. unbind reverses the work by clearing the fields and both click listeners, and
 * it may be called only once.
 */
package com.fenlerex.thbao.book_hotel.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelPriceDetailDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it null and throws.
   */
  private HotelPriceDetailDialog target;

  /**
   * Kept so unbind can remove its listener; the dialog's own field for this view is cast to
   * CheckBox.
   */
  private View tvPriceDesView;

  private View tvGoPayView;

  @UiThread
  public HotelPriceDetailDialog_ViewBinding(final HotelPriceDetailDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, so the dialog
    // layout must contain all these ids with these view classes.
    target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Looked up as a plain View first, so the same object serves both the field (after casting)
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
    target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", CheckBox.class);
    tvPriceDesView = view;
    // The debouncing base drops clicks that follow too closely. Both bound views call the same
    // onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    tvGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlGoPay = Utils.findRequiredViewAsType(source, R.id.rl_go_pay, "field 'rlGoPay'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.tvMultiPrice = Utils.findRequiredViewAsType(source, R.id.tv_multi_price, "field 'tvMultiPrice'", TextView.class);
    target.onlinePay = Utils.findRequiredViewAsType(source, R.id.online_pay, "field 'onlinePay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPriceDetailDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectRooms = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.tvPriceDes = null;
    target.tvGoPay = null;
    target.rlGoPay = null;
    target.rlRoot = null;
    target.tvMultiPrice = null;
    target.onlinePay = null;

    // Removing the listeners releases the anonymous classes' references to the dialog.
    tvPriceDesView.setOnClickListener(null);
    tvPriceDesView = null;
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
  }
}
