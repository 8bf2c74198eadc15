/*
 * Connects the refund details activity's fields to views in its layout and routes taps on the
 * contact-service text and the refund-price row to the activity's onClick. The constructor looks
 * up each view by id under the source root and casts it to the field's type. unbind later clears
 * the same fields and listeners, so both methods must list the same views.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.ScrollViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class OrderRefunDesActivity_ViewBinding implements Unbinder {
  private OrderRefunDesActivity target;

  private View rlRefundPriceView;

  private View tvContactsServiceView;

  /**
   * The one-argument form uses the window's decor view as the root, so it can only find views once
   * the activity's content view is set.
   */
  public OrderRefunDesActivity_ViewBinding(OrderRefunDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefunDesActivity_ViewBinding(final OrderRefunDesActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerOrderStatus = Utils.findRequiredViewAsType(source, R.id.container_order_status, "field 'containerOrderStatus'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.containerReimbursement = Utils.findRequiredViewAsType(source, R.id.container_reimbursement, "field 'containerReimbursement'", FrameLayout.class);
    // A required lookup throws, naming the quoted field, when the id is missing from the layout or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_contacts_service, "field 'tvContactsService' and method 'onClick'");
    target.tvContactsService = Utils.castView(view, R.id.tv_contacts_service, "field 'tvContactsService'", TextView.class);
    tvContactsServiceView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // then forwards to onClick, which tells the two sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollViewFinal.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_refund_price, "field 'rlRefundPrice' and method 'onClick'");
    target.rlRefundPrice = Utils.castView(view, R.id.rl_refund_price, "field 'rlRefundPrice'", RelativeLayout.class);
    // The row view is kept so that unbind can remove its listener.
    rlRefundPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefunDesActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.containerOrderStatus = null;
    target.containerPassengerList = null;
    target.containerReimbursement = null;
    target.tvContactsService = null;
    target.scContent = null;
    target.tvPrice = null;
    target.tvRefundPrice = null;
    target.rlRefundPrice = null;

    // Removing the listeners drops the views' references back to the activity, which the anonymous
    // listeners captured as target.
    tvContactsServiceView.setOnClickListener(null);
    tvContactsServiceView = null;
    rlRefundPriceView.setOnClickListener(null);
    rlRefundPriceView = null;
  }
}
