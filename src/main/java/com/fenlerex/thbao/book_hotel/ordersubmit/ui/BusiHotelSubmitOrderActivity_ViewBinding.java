/*
 * Connects six views of BusiHotelSubmitOrderActivity to its single onClick handler using
 * ButterKnife. The constructor finds each view by id inside the source view and keeps it in a
 * field. It then gives each view a DebouncingOnClickListener that forwards to target.onClick.
 * unbind clears the target and detaches each listener, and a second call throws.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class BusiHotelSubmitOrderActivity_ViewBinding implements Unbinder {
  private BusiHotelSubmitOrderActivity target;

  private View useInvoiceView;
  private View goPayView;
  private View priceDesView;
  private View roomDesView;
  private View invoiceView;
  private View roomTipsView;

  public BusiHotelSubmitOrderActivity_ViewBinding(final BusiHotelSubmitOrderActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public BusiHotelSubmitOrderActivity_ViewBinding(
          final BusiHotelSubmitOrderActivity target,
          View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names this binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_use_invoice, "method 'onClick'");
    useInvoiceView = view;
    // The debouncing listener ignores further clicks until it re-enables itself. All six views
    // share one onClick, so that handler must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "method 'onClick'");
    goPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_des, "method 'onClick'");
    priceDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_des, "method 'onClick'");
    roomDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invoice, "method 'onClick'");
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_tips, "method 'onClick'");
    roomTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw here, before it touches the already-cleared
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are cleared, so the views no longer hold a path back
    // to the activity.
    useInvoiceView.setOnClickListener(null);
    useInvoiceView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
    priceDesView.setOnClickListener(null);
    priceDesView = null;
    roomDesView.setOnClickListener(null);
    roomDesView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    roomTipsView.setOnClickListener(null);
    roomTipsView = null;
  }
}
