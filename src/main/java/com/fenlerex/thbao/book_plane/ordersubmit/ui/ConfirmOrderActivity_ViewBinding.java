/*
 * Connects the views of the confirm-order layout to fields of a ConfirmOrderActivity and sends
 * clicks from eight of them to the activity's one onClick method. The constructor finds each view
 * by resource id under a root view, and casts it when the field has a narrower type. For each
 * clickable view it also keeps a private reference and attaches a debouncing listener. unbind
 * later nulls every field it set on the activity and detaches those listeners through the private
 * references; it may run only once per instance.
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

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields; unbind sets this to null, and that null is what makes
   * a second unbind call fail.
   */
  private ConfirmOrderActivity target;

  /**
   * Private references to each view that got a click listener, so unbind can still reach them
   * after the activity's fields are nulled; include_bottom is reachable only through one of these.
   */
  private View tvNoticeView;

  private View ivContactView;

  private View freePickUpView;

  private View bgPriceDetailView;

  private View tvPriceDesView;

  private View ivPriceDesView;

  private View tvGoPayView;

  private View includeBottomView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups throw.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException when the id is
   * missing or the view is not of the requested class, and the quoted text names the field or
   * method in that message.
   */
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // Shared holder for each clickable view: the raw View is fetched once, then cast into the
    // target field and also stored privately, so the field, the private reference and the listener
    // all point at the same object.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    tvNoticeView = view;
    // Every click listener calls the same target.onClick with the clicked view, so the activity
    // has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so the callback does not depend
        // on the binding's own field, which unbind clears.
        target.onClick(p0);
      }
    });

    target.containerSeatInfo = Utils.findRequiredViewAsType(source, R.id.container_seat_info, "field 'containerSeatInfo'", FrameLayout.class);
    target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvCountryMob = Utils.findRequiredViewAsType(source, R.id.tv_country_mob, "field 'tvCountryMob'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onClick'");
    target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    ivContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.free_pick_up, "field 'freePickUp' and method 'onClick'");
    target.freePickUp = Utils.castView(view, R.id.free_pick_up, "field 'freePickUp'", TextView.class);
    freePickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
    target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
    target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
    target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
    target.rvRules = Utils.findRequiredViewAsType(source, R.id.rv_rules, "field 'rvRules'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bg_price_detail, "field 'bgPriceDetail' and method 'onClick'");
    // bgPriceDetail is declared as a plain View, so the found view is stored without castView.
    target.bgPriceDetail = view;
    bgPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
    target.llGoBack = Utils.findRequiredViewAsType(source, R.id.ll_go_back, "field 'llGoBack'", LinearLayout.class);
    // The field rvPriceDes is looked up under the generic id recyclerView, not an id matching its
    // name; renaming that id in the layout breaks this lookup.
    target.rvPriceDes = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvPriceDes'", RecyclerView.class);
    target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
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

    // viewShadow is bound without a type check and gets no listener, so unbind only nulls the
    // field.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // include_bottom has no field on the activity; only the private reference and the click
    // listener exist for it.
    view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
    includeBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

  }

  /**
   * Tears down in two passes: first the activity's fields, then the listeners through the private
   * references, which still hold the views.
   */
  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second call finds target null and throws IllegalStateException before touching any field
    // or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvNotice = null;
    target.containerSeatInfo = null;
    target.containerPassengerInfo = null;
    target.tvContact = null;
    target.tvCountryMob = null;
    target.etContactPhone = null;
    target.ivContact = null;
    target.freePickUp = null;
    target.checkFreePickUp = null;
    target.rlFreePickUp = null;
    target.containerInsuranceInfo = null;
    target.containerPostdataInfo = null;
    target.rvRules = null;
    target.bgPriceDetail = null;
    target.selectRooms = null;
    target.llGoBack = null;
    target.rvPriceDes = null;
    target.rlPriceDetail = null;
    target.tvPriceInfo = null;
    target.tvPrice = null;
    target.tvPriceDes = null;
    target.ivPriceDes = null;
    target.tvGoPay = null;
    target.viewShadow = null;

    // Listeners are removed so the views no longer hold callbacks that reach the activity.
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    ivContactView.setOnClickListener(null);
    ivContactView = null;
    freePickUpView.setOnClickListener(null);
    freePickUpView = null;
    bgPriceDetailView.setOnClickListener(null);
    bgPriceDetailView = null;
    tvPriceDesView.setOnClickListener(null);
    tvPriceDesView = null;
    ivPriceDesView.setOnClickListener(null);
    ivPriceDesView = null;
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
    includeBottomView.setOnClickListener(null);
    includeBottomView = null;
  }
}
