/*
 * Connects the views of AirPriceDetailDialog's layout to the dialog's fields and routes taps on
 * the price-description text and the pay button to its onClick. The constructor looks up each view
 * under the given root. unbind clears the fields and detaches both listeners, and may run only
 * once.
 */
package com.fenlerex.thbao.widget.dialog;

import android.view.View;
import android.widget.ImageView;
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

public class AirPriceDetailDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private AirPriceDetailDialog target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View tvPriceDesView;

  private View tvGoPayView;

  @UiThread
  public AirPriceDetailDialog_ViewBinding(final AirPriceDetailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type. The quoted text names the field in that error.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.ivPriceDes = Utils.findRequiredViewAsType(source, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Fetched as a plain View first, so the same object can take the listener and be stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
    target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    tvPriceDesView = view;
    // The debouncing listener ignores a repeat tap that lands before the first one has been
    // processed, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AirPriceDetailDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.ivPriceDes = null;
    target.tvPrice = null;
    target.tvPriceDes = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.selectRooms = null;
    target.tvGoPay = null;
    target.rlGoPay = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // dialog.
    tvPriceDesView.setOnClickListener(null);
    tvPriceDesView = null;
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
  }
}
