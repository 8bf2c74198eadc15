/*
 * Connects the order payment screen's layout to PayOrderActivity. The two-argument constructor
 * looks up each required view by id, checks its type and assigns it to the matching activity
 * field. It then attaches debounced click listeners that all forward to the activity's single
 * onClick. Three views get listeners. The order detail label is also a field, while the change
 * view and the title back view are found only for their clicks. unbind nulls every field and
 * detaches all three listeners, and it may run only once.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  /**
   * Held so unbind can still reach the order detail label after target.tvOrderDes has been nulled.
   */
  private View tvOrderDesView;

  /**
   * tv_change is not stored on the activity, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View tvChangeView;

  /**
   * Like tvChangeView, this view is looked up only to receive clicks, so it lives here rather than
   * on the activity.
   */
  private View tvTitleBackView;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, and for the two views that need
    // only a listener.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // missing or the view is not of the given class. A failure part way through leaves the earlier
    // fields set and the later ones null.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rlOrderDes = Utils.findRequiredViewAsType(source, R.id.rl_order_des, "field 'rlOrderDes'", RelativeLayout.class);
    target.containerPay = Utils.findRequiredViewAsType(source, R.id.container_pay, "field 'containerPay'", FrameLayout.class);
    target.flightListView = Utils.findRequiredViewAsType(source, R.id.flight_list_view, "field 'flightListView'", RecyclerView.class);
    target.priceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'priceList'", RecyclerView.class);
    target.tvTotalPriceSign = Utils.findRequiredViewAsType(source, R.id.tv_total_price_sign, "field 'tvTotalPriceSign'", TextView.class);
    target.tvTotalPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_total_price_info, "field 'tvTotalPriceInfo'", TextView.class);
    target.tvMulti = Utils.findRequiredViewAsType(source, R.id.tv_multi, "field 'tvMulti'", TextView.class);
    // The description names both the field and the handler, so an error message for a missing
    // tv_order_des points to both uses.
    view = Utils.findRequiredView(source, R.id.tv_order_des, "field 'tvOrderDes' and method 'onClick'");
    // castView checks that the view is a TextView before it becomes target.tvOrderDes.
    target.tvOrderDes = Utils.castView(view, R.id.tv_order_des, "field 'tvOrderDes'", TextView.class);
    tvOrderDesView = view;
    // The debouncing listener lets rapid repeat taps reach onClick only once, which keeps one tap
    // from firing the order detail action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view, so onClick has to tell tv_order_des, tv_change
        // and tv_title_back apart by their ids.
        target.onClick(p0);
      }
    });
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.payOrderPsg = Utils.findRequiredViewAsType(source, R.id.pay_order_psg, "field 'payOrderPsg'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.llpayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llpayWay'", LinearLayout.class);
    target.tvPayTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_limit, "field 'tvPayTimeLimit'", TextView.class);
    target.llAttributionCompany = Utils.findRequiredViewAsType(source, R.id.ll_attribution_company, "field 'llAttributionCompany'", LinearLayout.class);
    target.tvAttributionCompany = Utils.findRequiredViewAsType(source, R.id.tv_attribution_company, "field 'tvAttributionCompany'", TextView.class);
    target.llAttributionDep = Utils.findRequiredViewAsType(source, R.id.ll_attribution_dep, "field 'llAttributionDep'", LinearLayout.class);
    target.tvAttributionDep = Utils.findRequiredViewAsType(source, R.id.tv_attribution_dep, "field 'tvAttributionDep'", TextView.class);
    target.llPayLimitTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_limit_time, "field 'llPayLimitTime'", RelativeLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.scPayOrder = Utils.findRequiredViewAsType(source, R.id.sc_pay_order, "field 'scPayOrder'", ScrollView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvGrab = Utils.findRequiredViewAsType(source, R.id.tv_grab, "field 'tvGrab'", TextView.class);
    target.llConfrim = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfrim'", LinearLayout.class);
    target.llPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'llPost'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    // This uses findRequiredView without a cast, so the target field is typed as View and any view
    // class is accepted for ll_post_line.
    target.llPostLine = Utils.findRequiredView(source, R.id.ll_post_line, "field 'llPostLine'");
    target.llPostInfo = Utils.findRequiredViewAsType(source, R.id.ll_post_info, "field 'llPostInfo'", LinearLayout.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.tvUsernameType = Utils.findRequiredViewAsType(source, R.id.tv_username_type, "field 'tvUsernameType'", TextView.class);
    target.tvClaim = Utils.findRequiredViewAsType(source, R.id.tv_claim, "field 'tvClaim'", TextView.class);
    // Only a listener is needed for tv_change, so there is no castView call and no activity field.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title_back is handled the same way as tv_change: it is found only to receive clicks, and
    // its listener forwards to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
    tvTitleBackView = view;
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
    // Reading the field into a local lets the guard and the nulling below use one reference after
    // this.target is cleared.
    PayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the guard above instead of running
    // again.
    this.target = null;

    // Every field assigned in the constructor is nulled here, which drops the activity's
    // references to the layout's views.
    target.titleLayout = null;
    target.rlOrderDes = null;
    target.containerPay = null;
    target.flightListView = null;
    target.priceList = null;
    target.tvTotalPriceSign = null;
    target.tvTotalPriceInfo = null;
    target.tvMulti = null;
    target.tvOrderDes = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.tvTotalPrice = null;
    target.llContact = null;
    target.llEmail = null;
    target.payOrderPsg = null;
    target.textView = null;
    target.llpayWay = null;
    target.tvPayTimeLimit = null;
    target.llAttributionCompany = null;
    target.tvAttributionCompany = null;
    target.llAttributionDep = null;
    target.tvAttributionDep = null;
    target.llPayLimitTime = null;
    target.tvReason = null;
    target.scPayOrder = null;
    target.tvRefund = null;
    target.tvGrab = null;
    target.llConfrim = null;
    target.llPost = null;
    target.tvAddress = null;
    target.tvNamePhone = null;
    target.llPostLine = null;
    target.llPostInfo = null;
    target.llReason = null;
    target.tvUsernameType = null;
    target.tvClaim = null;

    // These are the only three listeners the constructor set. They are removed through this
    // class's own references because tvChangeView and tvTitleBackView were never stored on the
    // activity.
    tvOrderDesView.setOnClickListener(null);
    tvOrderDesView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    tvTitleBackView.setOnClickListener(null);
    tvTitleBackView = null;
  }
}
