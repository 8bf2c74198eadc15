/*
 * Looks up each required view of the refund-application screen under a root view, stores it in the
 * matching field of OrderRefundApplyActivity, and routes clicks on the submit button to the
 * activity's onClick. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. The layout must already be set when either constructor
 * runs, because every lookup here is required and fails if its id is absent. unbind reverses the
 * work by clearing every field and the submit listener, and it can succeed only once.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class OrderRefundApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private OrderRefundApplyActivity target;

  /**
   * Submit view kept apart from the activity field so unbind can still remove its listener after
   * clearing target.tvSubmit.
   */
  private View tvSubmitView;

  /**
   * Uses the decor view as the search root, so ids anywhere in the activity's window are found.
   */
  public OrderRefundApplyActivity_ViewBinding(OrderRefundApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundApplyActivity_ViewBinding(final OrderRefundApplyActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.tvRefundReson = Utils.findRequiredViewAsType(source, R.id.tv_refund_reson, "field 'tvRefundReson'", TextView.class);
    // Looked up as a plain View with no type check, unlike the other fields, which are cast to
    // their declared widget classes.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvRefundResonType = Utils.findRequiredViewAsType(source, R.id.tv_refund_reson_type, "field 'tvRefundResonType'", TextView.class);
    target.rbFormouth = Utils.findRequiredViewAsType(source, R.id.rb_formouth, "field 'rbFormouth'", RadioButton.class);
    target.rbLimit = Utils.findRequiredViewAsType(source, R.id.rb_limit, "field 'rbLimit'", RadioButton.class);
    target.rgYouji = Utils.findRequiredViewAsType(source, R.id.rg_youji, "field 'rgYouji'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    target.refundResonRiskTip = Utils.findRequiredViewAsType(source, R.id.refund_reson_risk_tip, "field 'refundResonRiskTip'", HighlightTextView.class);
    target.refundResonTip = Utils.findRequiredViewAsType(source, R.id.refund_reson_tip, "field 'refundResonTip'", HighlightTextView.class);
    // One lookup serves both the tvSubmit field and the click binding; the description names both
    // so a failure message points at each use.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBacktitk = Utils.findRequiredViewAsType(source, R.id.ll_backtitk, "field 'llBacktitk'", LinearLayout.class);
    target.proofRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_proof, "field 'proofRecyclerView'", RecyclerView.class);
    target.proofView = Utils.findRequiredViewAsType(source, R.id.view_proof, "field 'proofView'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderRefundApplyActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.titleLayout = null;
    target.containerFlightList = null;
    target.containerPassengerList = null;
    target.contactPhone = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.rlPhone = null;
    target.tvRefundReson = null;
    target.line = null;
    target.tvRefundResonType = null;
    target.rbFormouth = null;
    target.rbLimit = null;
    target.rgYouji = null;
    target.etRemark = null;
    target.refundResonRiskTip = null;
    target.refundResonTip = null;
    target.tvSubmit = null;
    target.llBacktitk = null;
    target.proofRecyclerView = null;
    target.proofView = null;
    target.relativeLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity through its captured
    // target.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
