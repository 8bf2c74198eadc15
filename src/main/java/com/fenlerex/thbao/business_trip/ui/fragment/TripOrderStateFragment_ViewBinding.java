/*
 * Connects the fragment's widget fields to views found in the inflated layout. Taps on the price
 * row and on the book text are routed to the fragment's onClick through debouncing listeners.
 * unbind reverses this by clearing every field and both listeners, and it refuses a second call.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripOrderStateFragment_ViewBinding implements Unbinder {
  private TripOrderStateFragment target;

  private View view7f09037a;

  private View view7f0906b3;

  public TripOrderStateFragment_ViewBinding(final TripOrderStateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOriginOrder = Utils.findRequiredViewAsType(source, R.id.tv_origin_order, "field 'tvOriginOrder'", TextView.class);
    target.tvNewOrder = Utils.findRequiredViewAsType(source, R.id.tv_new_order, "field 'tvNewOrder'", TextView.class);
    target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // The two clickable views are kept in fields so that unbind can remove their listeners;
    // castView checks the type of that same view.
    view7f09037a = Utils.findRequiredView(source, R.id.ll_price_info, "field 'llPriceInfo' and method 'onClick'");
    target.llPriceInfo = Utils.castView(view7f09037a, R.id.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
    // The debouncing listener drops a click that arrives too soon after another one before passing
    // it to onClick.
    view7f09037a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0906b3 = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'onClick'");
    target.tvBook = Utils.castView(view7f0906b3, R.id.tv_book, "field 'tvBook'", TextView.class);
    view7f0906b3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBook = Utils.findRequiredViewAsType(source, R.id.ll_book, "field 'llBook'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripOrderStateFragment target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvOriginOrder = null;
    target.tvNewOrder = null;
    target.ivMark = null;
    target.tvPrice = null;
    target.tvPriceTitle = null;
    target.tvPriceDetail = null;
    target.ivArrow = null;
    target.llPriceInfo = null;
    target.tvBook = null;
    target.llBook = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after the
    // bindings are cleared.
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f0906b3.setOnClickListener(null);
    view7f0906b3 = null;
  }
}
