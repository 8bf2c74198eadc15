/*
 * Wires the international confirm-order screen to its activity with ButterKnife's Utils lookups:
 * it fills the activity's view fields and sends taps on eight views to the activity's single
 * onClick method. The constructor does every lookup in one pass against a source view, which
 * defaults to the window's decor view. A missing id or a view of the wrong class makes the lookup
 * throw, so the layout and these fields must change together. Click-bound views are also kept in
 * private fields so that unbind can detach their listeners. unbind may run only once; a second
 * call throws.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class InternatConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private InternatConfirmOrderActivity target;

  /**
   * This and the following View fields exist only so unbind can remove click listeners. Views that
   * are bound only to activity fields need no handle here.
   */
  private View tvNoticeView;

  private View showRefundChengeDesView;

  private View openContactView;

  private View tvPriceDesView;

  private View ivPriceDesView;

  private View tvGoPayView;

  /**
   * The include_bottom and bg_price_detail views have no activity field, so these two handles are
   * the only references to them in this class.
   */
  private View includeBottomView;

  private View bgPriceDetailView;

  /**
   * The whole window is searched, so this constructor works only after the activity's content view
   * is set. Otherwise the required lookups fail and throw.
   */
  public InternatConfirmOrderActivity_ViewBinding(InternatConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view. Every id below must exist somewhere beneath source, at any depth.
   */
  public InternatConfirmOrderActivity_ViewBinding(final InternatConfirmOrderActivity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    View view;
    // The view is looked up once, kept raw for the listener and cast for the field. The quoted
    // description appears in the exception message if the id is absent or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    tvNoticeView = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread has run. A rapid double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so the activity's onClick must tell the views
        // apart, typically by view id.
        target.onClick(p0);
      }
    });
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.tvAdtPrice = Utils.findRequiredViewAsType(source, R.id.tv_adt_price, "field 'tvAdtPrice'", TextView.class);
    target.adtPrice = Utils.findRequiredViewAsType(source, R.id.adt_price, "field 'adtPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_refund_chenge_des, "field 'showRefundChengeDes' and method 'onClick'");
    target.showRefundChengeDes = Utils.castView(view, R.id.show_refund_chenge_des, "field 'showRefundChengeDes'", TextView.class);
    showRefundChengeDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
    target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
    target.containerBusinessPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_business_passenger_info, "field 'containerBusinessPassengerInfo'", FrameLayout.class);
    target.orderContact = Utils.findRequiredViewAsType(source, R.id.order_contact, "field 'orderContact'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // The cast requires the inflated view to be an AppCompatEditText instance, or a subclass of
    // it. A view of another class makes the constructor throw.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", AppCompatEditText.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.open_contact, "field 'openContact' and method 'onClick'");
    target.openContact = Utils.castView(view, R.id.open_contact, "field 'openContact'", ImageView.class);
    openContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
    target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
    // The scroll view is bound for the activity's own use. No click handling is attached here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
    target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    tvPriceDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_des, "field 'ivPriceDes' and method 'onClick'");
    target.ivPriceDes = Utils.castView(view, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
    ivPriceDesView = view;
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
    target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
    target.tvFlightType = Utils.findRequiredViewAsType(source, R.id.tv_flight_type, "field 'tvFlightType'", TextView.class);
    // Cast to RecyclerView. Setting its adapter and layout manager is left to the activity.
    target.priceDetailList = Utils.findRequiredViewAsType(source, R.id.price_detail_list, "field 'priceDetailList'", RecyclerView.class);
    target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
    target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
    // Bound as a plain View without a cast, so the layout may use any view class for this id.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // Looked up only to attach the click handler; the description names just the method because no
    // activity field receives this view.
    view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
    includeBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like include_bottom, this view is bound only for clicks and is forwarded to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.bg_price_detail, "method 'onClick'");
    bgPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the null check and the clearing below use one value.
    InternatConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields, so any later unbind call fails at the check above even
    // though the remaining work does not depend on it.
    this.target = null;

    // After these assignments the activity holds no bound views. Activity code that reads these
    // fields later gets null and must not run after unbind.
    target.titleLayout = null;
    target.tvNotice = null;
    target.containerFlightList = null;
    target.tvAdtPrice = null;
    target.adtPrice = null;
    target.showRefundChengeDes = null;
    target.containerBusinessInfo = null;
    target.containerPassengerInfo = null;
    target.containerBusinessPassengerInfo = null;
    target.orderContact = null;
    target.userName = null;
    target.etUserName = null;
    target.tvContact = null;
    target.etContactPhone = null;
    target.openContact = null;
    target.tvEmail = null;
    target.etEmail = null;
    target.containerInsuranceInfo = null;
    target.containerPostdataInfo = null;
    target.scrollView = null;
    target.tvPriceInfo = null;
    target.tvPrice = null;
    target.tvPriceDes = null;
    target.ivPriceDes = null;
    target.tvGoPay = null;
    target.containerCompanyInfo = null;
    target.tvFlightType = null;
    target.priceDetailList = null;
    target.rlPriceDetail = null;
    target.tvTipsOverproof = null;
    target.containerOverproof = null;
    target.flBusiReason = null;
    target.viewShadow = null;

    // Removing each listener drops the view tree's reference to the anonymous listener, which
    // captures the activity. Each handle is then nulled so this binding holds no views.
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    showRefundChengeDesView.setOnClickListener(null);
    showRefundChengeDesView = null;
    openContactView.setOnClickListener(null);
    openContactView = null;
    tvPriceDesView.setOnClickListener(null);
    tvPriceDesView = null;
    ivPriceDesView.setOnClickListener(null);
    ivPriceDesView = null;
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
    includeBottomView.setOnClickListener(null);
    includeBottomView = null;
    bgPriceDetailView.setOnClickListener(null);
    bgPriceDetailView = null;
  }
}
