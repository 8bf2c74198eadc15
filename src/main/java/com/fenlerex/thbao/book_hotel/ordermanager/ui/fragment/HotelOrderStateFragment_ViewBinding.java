/*
 * Connects HotelOrderStateFragment's view fields to the inflated layout. The constructor finds
 * each view by id, casts it to the field's declared type and assigns it to the fragment. The five
 * clickable views also get debouncing listeners that forward to the fragment's single onClick,
 * which tells them apart by view id. unbind reverses this by nulling the fragment's fields and
 * removing those listeners.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class HotelOrderStateFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private HotelOrderStateFragment target;

  /**
   * The clickable views are kept in their own fields so that unbind can remove their listeners
   * after the fragment's fields are nulled.
   */
  private View view7f09037a;

  private View view7f090822;

  private View view7f0906c3;

  private View view7f0906c4;

  private View view7f090861;

  public HotelOrderStateFragment_ViewBinding(final HotelOrderStateFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so if a layout lacks one of these ids, binding fails and the
    // message names the field.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvHotelOrder = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order, "field 'tvHotelOrder'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvHotelPrice = Utils.findRequiredViewAsType(source, R.id.tv_hotel_price, "field 'tvHotelPrice'", HighlightTextView.class);
    target.tvOffLine = Utils.findRequiredViewAsType(source, R.id.tv_off_line, "field 'tvOffLine'", TextView.class);
    target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // A view that is both a field and a click target is found once, then cast and stored, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.ll_price_info, "field 'llPriceInfo' and method 'onClick'");
    target.llPriceInfo = Utils.castView(view, R.id.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
    view7f09037a = view;
    // DebouncingOnClickListener drops taps that come close after an earlier one, so a quick double
    // tap does not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f090822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0906c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_info, "field 'tvCancelInfo' and method 'onClick'");
    target.tvCancelInfo = Utils.castView(view, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
    view7f0906c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rebook, "field 'tvRebook' and method 'onClick'");
    target.tvRebook = Utils.castView(view, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    view7f090861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The offline tip is bound after the click targets, but it has no listener.
    target.tvOfflineTip = Utils.findRequiredViewAsType(source, R.id.tv_offline_tip, "field 'tvOfflineTip'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelOrderStateFragment target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it does not keep the old view tree after its view
    // is destroyed.
    target.tvState = null;
    target.tvHotelOrder = null;
    target.tvNotice = null;
    target.tvHotelPrice = null;
    target.tvOffLine = null;
    target.tvPriceDetail = null;
    target.ivArrow = null;
    target.llPriceInfo = null;
    target.tvPay = null;
    target.tvCancel = null;
    target.tvCancelInfo = null;
    target.tvRebook = null;
    target.tvOfflineTip = null;

    // Listeners are removed from the stored views, breaking the link from each view back to the
    // fragment.
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f090822.setOnClickListener(null);
    view7f090822 = null;
    view7f0906c3.setOnClickListener(null);
    view7f0906c3 = null;
    view7f0906c4.setOnClickListener(null);
    view7f0906c4 = null;
    view7f090861.setOnClickListener(null);
    view7f090861 = null;
  }
}
