/*
 * Connects the views of CarOrderDesActivity's layout to the activity's fields and routes clicks
 * back to it, following ButterKnife's Unbinder pattern. The constructor looks up each view by
 * resource id under a root view, casts it to the field's type and assigns it. Four of those views
 * also get a debouncing click listener that calls the activity's onClick with the clicked view,
 * and are kept in this object's own fields. unbind can run only once: it clears every field the
 * constructor set on the activity, detaches those four listeners and drops the target.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class CarOrderDesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CarOrderDesActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the amount-info row; the other three
   * View fields below do the same for their views.
   */
  private View rlAmountInfoView;

  private View ivTelView;

  private View tvContactServerView;

  private View tvRefundView;

  /**
   * Binds against the window's decor view, so each id below is searched in the whole activity
   * window; the content view must already be set, or the required lookups fail.
   */
  public CarOrderDesActivity_ViewBinding(CarOrderDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent under source or the view has another type, so
   * a layout missing any of these ids makes construction fail instead of leaving a null field.
   */
  public CarOrderDesActivity_ViewBinding(final CarOrderDesActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    View view;
    // For clickable views the lookup and the cast are split so the raw View can be stored for
    // unbind and given a listener; the description names both field and method so a failure
    // message points to either.
    view = Utils.findRequiredView(source, R.id.rl_amount_info, "field 'rlAmountInfo' and method 'onClick'");
    target.rlAmountInfo = Utils.castView(view, R.id.rl_amount_info, "field 'rlAmountInfo'", RelativeLayout.class);
    rlAmountInfoView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap reaches onClick once; all four listeners forward to the same
    // target.onClick, which must tell the views apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.ivDriverHead = Utils.findRequiredViewAsType(source, R.id.iv_driver_head, "field 'ivDriverHead'", ImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tv_licence, "field 'tvLicence'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tel, "field 'ivTel' and method 'onClick'");
    target.ivTel = Utils.castView(view, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    ivTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvSettleCompany = Utils.findRequiredViewAsType(source, R.id.tv_settle_company, "field 'tvSettleCompany'", TextView.class);
    target.tvSettleDept = Utils.findRequiredViewAsType(source, R.id.tv_settle_dept, "field 'tvSettleDept'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_server, "field 'tvContactServer' and method 'onClick'");
    target.tvContactServer = Utils.castView(view, R.id.tv_contact_server, "field 'tvContactServer'", TextView.class);
    tvContactServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.refundView = Utils.findRequiredViewAsType(source, R.id.fl_refund, "field 'refundView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onClick'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", PtrClassicFrameLayout.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'containerView'", LinearLayout.class);
    // dividerView and dividerDriver are bound as plain View, so no cast or type check happens for
    // them.
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    target.rlDriver = Utils.findRequiredViewAsType(source, R.id.rl_driver, "field 'rlDriver'", RelativeLayout.class);
    target.dividerDriver = Utils.findRequiredView(source, R.id.divider_driver, "field 'dividerDriver'");
    target.rvRefund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'rvRefund'", RecyclerView.class);
    target.tvPriceNote = Utils.findRequiredViewAsType(source, R.id.tv_price_note, "field 'tvPriceNote'", TextView.class);
    target.tvInsuName = Utils.findRequiredViewAsType(source, R.id.tv_insu_name, "field 'tvInsuName'", TextView.class);
    target.tvLookDes = Utils.findRequiredViewAsType(source, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
    target.llInsu = Utils.findRequiredViewAsType(source, R.id.ll_insu, "field 'llInsu'", LinearLayout.class);
  }

  /**
   * Releases the view references taken in the constructor, so the views can be collected even if
   * the activity object lives on; afterwards the activity's view fields are null.
   */
  @Override
  public void unbind() {
    CarOrderDesActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from this point the binding counts as released.
    this.target = null;

    target.titleLayout = null;
    target.tvOrderNo = null;
    target.tvAmount = null;
    target.ivRight = null;
    target.rlAmountInfo = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvDept = null;
    target.ivDriverHead = null;
    target.tvDriverName = null;
    target.tvLicence = null;
    target.ivTel = null;
    target.tvCarType = null;
    target.tvTime = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvSettleCompany = null;
    target.tvSettleDept = null;
    target.tvContactServer = null;
    target.tvStatus = null;
    target.refundView = null;
    target.tvRefund = null;
    target.refreshLayout = null;
    target.containerView = null;
    target.dividerView = null;
    target.rlDriver = null;
    target.dividerDriver = null;
    target.rvRefund = null;
    target.tvPriceNote = null;
    target.tvInsuName = null;
    target.tvLookDes = null;
    target.llInsu = null;

    // Each anonymous listener captured target to call onClick, so removing the listeners drops
    // that hold before the stored Views are released too.
    rlAmountInfoView.setOnClickListener(null);
    rlAmountInfoView = null;
    ivTelView.setOnClickListener(null);
    ivTelView = null;
    tvContactServerView.setOnClickListener(null);
    tvContactServerView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
  }
}
