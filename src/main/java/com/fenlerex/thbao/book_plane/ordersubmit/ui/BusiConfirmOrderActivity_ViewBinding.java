/*
 * Connects the views of BusiConfirmOrderActivity's layout to its fields and sends clicks on eight
 * views to the activity's single onClick. Lookups run under one root view in layout order. Each
 * clickable view is kept in a private field here and gets a debouncing listener. unbind clears the
 * activity's fields and then detaches every listener through those saved views, and a second
 * unbind throws.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * 确认订单
 */

public class BusiConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which treats null here as proof that bindings
   * were already cleared.
   */
  private BusiConfirmOrderActivity target;

  /**
   * Each of these eight fields keeps a clickable view so that its listener can still be removed
   * after the activity fields are cleared. includeBottomClick is the only reference to its view
   * anywhere in this binding.
   */
  private View tvNoticeClick;
  private View ivContactClick;
  private View freePickUpClick;
  private View bgPriceDetailClick;
  private View tvPriceDesClick;
  private View ivPriceDesClick;
  private View tvGoPayClick;
  private View includeBottomClick;

  public BusiConfirmOrderActivity_ViewBinding(BusiConfirmOrderActivity target) {
    // Searches from the window's decor view, so setContentView must already have run. Otherwise
    // the first required lookup, view_status, throws.
    this(target, target.getWindow().getDecorView());
  }

  public BusiConfirmOrderActivity_ViewBinding(final BusiConfirmOrderActivity target,
      View source) {
    // Each lookup is required. ButterKnife's Utils throws IllegalStateException when the id is
    // missing or the view has the wrong class, and names the quoted field so the failing binding
    // can be found.
    this.target = target;

    View view;
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // Clickable views are looked up untyped and then cast, so one View reference serves the typed
    // field, the saved click field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    tvNoticeClick = view;
    // The debouncing listener ignores a repeat click that lands before the previous one is
    // handled. All eight listeners funnel into the same target.onClick with the clicked view as
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.containerFlightInfo = Utils.findRequiredViewAsType(source, R.id.container_flight_info, "field 'containerFlightInfo'", FrameLayout.class);
    target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
    target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
    target.containerSelfData = Utils.findRequiredViewAsType(source, R.id.container_self_data, "field 'containerSelfData'", FrameLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvCountryMob = Utils.findRequiredViewAsType(source, R.id.tv_country_mob, "field 'tvCountryMob'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
    // ivContact is both a field and a click source; tvContact above is bound only as a field and
    // takes no clicks.
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onClick'");
    target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    ivContactClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.free_pick_up, "field 'freePickUp' and method 'onClick'");
    target.freePickUp = Utils.castView(view, R.id.free_pick_up, "field 'freePickUp'", TextView.class);
    freePickUpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // SwitchView is a project widget; if the layout element at check_free_pick_up is of another
    // class, binding fails here.
    target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
    target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
    target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
    target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
    target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
    target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
    target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
    target.rvRules = Utils.findRequiredViewAsType(source, R.id.rv_rules, "field 'rvRules'", RecyclerView.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bg_price_detail, "field 'bgPriceDetail' and method 'onClick'");
    // bgPriceDetail is stored as a plain View with no cast, so the layout may use any view type at
    // that id.
    target.bgPriceDetail = view;
    bgPriceDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
    target.llGoBack = Utils.findRequiredViewAsType(source, R.id.ll_go_back, "field 'llGoBack'", LinearLayout.class);
    // The field name does not follow the id recyclerView, so a change to either side needs this
    // line edited to match.
    target.rvPriceDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvPriceDetail'", RecyclerView.class);
    target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
    target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
    target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    tvPriceDesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_des, "field 'ivPriceDes' and method 'onClick'");
    target.ivPriceDes = Utils.castView(view, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
    ivPriceDesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvGoPay goes through the same onClick as the other seven views, so rapid taps are cut down
    // only by the debouncing listener, not by any check here.
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    tvGoPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // include_bottom gets a listener but no activity field, so the activity reaches it only
    // through its onClick argument.
    view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
    includeBottomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before any other work, so a repeated call
    // trips the guard and throws rather than clearing twice.
    BusiConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 32 activity view fields so code running after teardown cannot touch views from the
    // released layout.
    target.viewStatus = null;
    target.titleLayout = null;
    target.tvNotice = null;
    target.containerFlightInfo = null;
    target.containerBusinessInfo = null;
    target.containerPassengerInfo = null;
    target.containerSelfData = null;
    target.tvContact = null;
    target.tvCountryMob = null;
    target.etContactPhone = null;
    target.ivContact = null;
    target.freePickUp = null;
    target.checkFreePickUp = null;
    target.rlFreePickUp = null;
    target.containerInsuranceInfo = null;
    target.containerCompanyInfo = null;
    target.flBusiReason = null;
    target.containerOverproof = null;
    target.containerPostdataInfo = null;
    target.rvRules = null;
    target.tvTipsOverproof = null;
    target.bgPriceDetail = null;
    target.selectRooms = null;
    target.llGoBack = null;
    target.rvPriceDetail = null;
    target.rlPriceDetail = null;
    target.tvPriceInfo = null;
    target.tvPrice = null;
    target.tvPriceDes = null;
    target.ivPriceDes = null;
    target.tvGoPay = null;
    target.viewShadow = null;

    // Listeners are detached through the saved views, because the activity fields were just
    // cleared and include_bottom never had one. Dropping each listener also releases the activity
    // it captured.
    tvNoticeClick.setOnClickListener(null);
    tvNoticeClick = null;
    ivContactClick.setOnClickListener(null);
    ivContactClick = null;
    freePickUpClick.setOnClickListener(null);
    freePickUpClick = null;
    bgPriceDetailClick.setOnClickListener(null);
    bgPriceDetailClick = null;
    tvPriceDesClick.setOnClickListener(null);
    tvPriceDesClick = null;
    ivPriceDesClick.setOnClickListener(null);
    ivPriceDesClick = null;
    tvGoPayClick.setOnClickListener(null);
    tvGoPayClick = null;
    includeBottomClick.setOnClickListener(null);
    includeBottomClick = null;
  }
}
