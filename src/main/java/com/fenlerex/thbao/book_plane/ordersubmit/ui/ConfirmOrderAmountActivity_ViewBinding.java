/*
 * Connects the views of the amount-confirmation layout to fields of a ConfirmOrderAmountActivity
 * and sends clicks from ten views to the activity's one onClick method. The constructor finds each
 * view by resource id under a root view, casting where the field has a narrower type. For
 * clickable views it also keeps a private reference and attaches a debouncing listener. Three
 * clickable views, include_bottom, bg_price_detail and free_pick_up, get a listener but no
 * activity field. unbind nulls every activity field set here, then detaches all ten listeners, and
 * may run only once.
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

public class ConfirmOrderAmountActivity_ViewBinding implements Unbinder {
  /**
   * Receives the bound fields; unbind sets it to null, which marks the binding as cleared.
   */
  private ConfirmOrderAmountActivity target;

  /**
   * Private references to the ten clicked views, kept so unbind can detach their listeners; for
   * include_bottom, bg_price_detail and free_pick_up these are the only references.
   */
  private View ivContactView;

  private View tvPriceDesView;

  private View ivPriceDesView;

  private View tvGoPayView;

  private View tvCardTypeView;

  private View ivPsgContactView;

  private View tvNoticeView;

  private View includeBottomView;

  private View bgPriceDetailView;

  private View freePickUpView;

  /**
   * Searches from the window's decor view, which only holds the layout once the activity has set
   * its content view.
   */
  public ConfirmOrderAmountActivity_ViewBinding(ConfirmOrderAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required view that is missing, or of the wrong class, makes ButterKnife's Utils throw
   * IllegalStateException whose message includes the quoted field or method description.
   */
  public ConfirmOrderAmountActivity_ViewBinding(final ConfirmOrderAmountActivity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerFlightInfo = Utils.findRequiredViewAsType(source, R.id.container_flight_info, "field 'containerFlightInfo'", FrameLayout.class);
    target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
    target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvCountryMob = Utils.findRequiredViewAsType(source, R.id.tv_country_mob, "field 'tvCountryMob'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
    // The raw View is kept in one local so the cast field, the private reference and the listener
    // share the same object; later clickable lookups reuse this local.
    View view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onClick'");
    target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    ivContactView = view;
    // Every listener forwards to the same target.onClick with the clicked view, so the activity
    // must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured final parameter, not this.target, which unbind clears.
        target.onClick(p0);
      }
    });
    target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
    target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
    target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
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
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvCardType' and method 'onClick'");
    target.tvCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    tvCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etInputCardNum = Utils.findRequiredViewAsType(source, R.id.et_input_card_num, "field 'etInputCardNum'", AppCompatEditText.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_psg_contact, "field 'ivPsgContact' and method 'onClick'");
    target.ivPsgContact = Utils.castView(view, R.id.iv_psg_contact, "field 'ivPsgContact'", ImageView.class);
    ivPsgContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSelfGo = Utils.findRequiredViewAsType(source, R.id.ll_self_go, "field 'llSelfGo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
    target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
    target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
    // priceDesList is looked up by the generic id recyclerView, the same id ConfirmOrderActivity's
    // binding uses for its price list; renaming that id in the layout breaks this lookup.
    target.priceDesList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'priceDesList'", RecyclerView.class);
    target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
    target.rvRules = Utils.findRequiredViewAsType(source, R.id.rv_rules, "field 'rvRules'", RecyclerView.class);
    target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
    // viewShadow is kept as a plain View with no cast and no listener.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    target.llGoBack = Utils.findRequiredViewAsType(source, R.id.ll_go_back, "field 'llGoBack'", LinearLayout.class);
    // From here the three clickable views without activity fields are bound: only the private
    // reference and listener are set, so unbind has no activity field to null for them.
    view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
    includeBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike in ConfirmOrderActivity's binding, bg_price_detail is not stored on the activity
    // here, so the activity sees this view only as onClick's argument.
    view = Utils.findRequiredView(source, R.id.bg_price_detail, "method 'onClick'");
    bgPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // free_pick_up likewise has a listener but no activity field, while checkFreePickUp and
    // rlFreePickUp above are fields without listeners.
    view = Utils.findRequiredView(source, R.id.free_pick_up, "method 'onClick'");
    freePickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Teardown order: activity fields first, then listeners through the private references, so it
   * does not matter that fields such as ivContact are already null.
   */
  @Override
  public void unbind() {
    ConfirmOrderAmountActivity target = this.target;
    // A second call finds target null and throws IllegalStateException before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field bound in the constructor, so the activity no longer holds these
    // views.
    target.titleLayout = null;
    target.containerFlightInfo = null;
    target.containerPassengerInfo = null;
    target.containerCompanyInfo = null;
    target.tvContact = null;
    target.tvCountryMob = null;
    target.etContactPhone = null;
    target.ivContact = null;
    target.containerInsuranceInfo = null;
    target.containerBusinessInfo = null;
    target.containerPostdataInfo = null;
    target.tvPriceInfo = null;
    target.tvPrice = null;
    target.tvPriceDes = null;
    target.ivPriceDes = null;
    target.tvGoPay = null;
    target.tvDiscountPrice = null;
    target.tvCardType = null;
    target.etInputCardNum = null;
    target.etInputPhone = null;
    target.ivPsgContact = null;
    target.llSelfGo = null;
    target.tvNotice = null;
    target.checkFreePickUp = null;
    target.rlFreePickUp = null;
    target.rlPriceDetail = null;
    target.priceDesList = null;
    target.containerOverproof = null;
    target.rvRules = null;
    target.flBusiReason = null;
    target.viewShadow = null;
    target.tvTipsOverproof = null;
    target.llGoBack = null;

    // Each of the ten listeners is cleared and its reference dropped; the views then no longer
    // hold a callback into the activity.
    ivContactView.setOnClickListener(null);
    ivContactView = null;
    tvPriceDesView.setOnClickListener(null);
    tvPriceDesView = null;
    ivPriceDesView.setOnClickListener(null);
    ivPriceDesView = null;
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
    tvCardTypeView.setOnClickListener(null);
    tvCardTypeView = null;
    ivPsgContactView.setOnClickListener(null);
    ivPsgContactView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    includeBottomView.setOnClickListener(null);
    includeBottomView = null;
    bgPriceDetailView.setOnClickListener(null);
    bgPriceDetailView = null;
    freePickUpView.setOnClickListener(null);
    freePickUpView = null;
  }
}
