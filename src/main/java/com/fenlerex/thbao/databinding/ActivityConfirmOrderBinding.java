/*
 * Inflates the activity_confirm_order layout and binds its RelativeLayout root to twenty-two child
 * fields, one of which is itself a binding for another layout. inflate passes the new root to
 * bind, which looks up each child by id in the order the fields are declared. It stops at the
 * first absent child and throws with its resource name; otherwise it calls the private
 * constructor. The include_bottom child differs from the rest: bind finds it as a plain View and
 * stores the result of IncludeViewOrderGopayBinding.bind for it instead of the view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; its RelativeLayout type comes from the cast in bind, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchView checkFreePickUp;

  @NonNull
  public final FrameLayout containerBusinessInfo;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout containerFlightInfo;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerOverproof;

  @NonNull
  public final FrameLayout containerPassengerInfo;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final AppCompatEditText etContactPhone;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final TextView freePickUp;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view found at
   * include_bottom.
   */
  @NonNull
  public final IncludeViewOrderGopayBinding includeBottom;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RelativeLayout rlFreePickUp;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCountryMob;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private and fed only by bind, which has already rejected every null, so the twenty-two
   * assignments below never store null.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerBusinessInfo,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout containerFlightInfo,
      @NonNull FrameLayout containerInsuranceInfo, @NonNull FrameLayout containerOverproof,
      @NonNull FrameLayout containerPassengerInfo, @NonNull FrameLayout containerPostdataInfo,
      @NonNull AppCompatEditText etContactPhone, @NonNull FrameLayout flBusiReason,
      @NonNull TextView freePickUp, @NonNull IncludeViewOrderGopayBinding includeBottom,
      @NonNull ImageView ivContact, @NonNull RelativeLayout rlFreePickUp,
      @NonNull RecyclerView rvRules, @NonNull TitleLayout titleLayout, @NonNull TextView tvContact,
      @NonNull TextView tvCountryMob, @NonNull TextView tvNotice, @NonNull TextView tvTipsOverproof,
      @NonNull View viewShadow, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.checkFreePickUp = checkFreePickUp;
    this.containerBusinessInfo = containerBusinessInfo;
    this.containerCompanyInfo = containerCompanyInfo;
    this.containerFlightInfo = containerFlightInfo;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerOverproof = containerOverproof;
    this.containerPassengerInfo = containerPassengerInfo;
    this.containerPostdataInfo = containerPostdataInfo;
    this.etContactPhone = etContactPhone;
    this.flBusiReason = flBusiReason;
    this.freePickUp = freePickUp;
    this.includeBottom = includeBottom;
    this.ivContact = ivContact;
    this.rlFreePickUp = rlFreePickUp;
    this.rvRules = rvRules;
    this.titleLayout = titleLayout;
    this.tvContact = tvContact;
    this.tvCountryMob = tvCountryMob;
    this.tvNotice = tvNotice;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the view bind received, typed as RelativeLayout for callers that need its
   * layout-specific API.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated RelativeLayout root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachToParent decides whether
    // addView runs, and with a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twenty-two lookups share one exit: each assigns id before searching, so a null result at any
    // step breaks out with that step's id. With everything up to fl_busi_reason present and
    // free_pick_up missing, the block exits at the eleventh check holding R.id.free_pick_up.
    missingId: {
      id = R.id.check_free_pick_up;
      SwitchView checkFreePickUp = rootView.findViewById(id);
      if (checkFreePickUp == null) {
        break missingId;
      }

      id = R.id.container_business_info;
      FrameLayout containerBusinessInfo = rootView.findViewById(id);
      if (containerBusinessInfo == null) {
        break missingId;
      }

      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = rootView.findViewById(id);
      if (containerCompanyInfo == null) {
        break missingId;
      }

      id = R.id.container_flight_info;
      FrameLayout containerFlightInfo = rootView.findViewById(id);
      if (containerFlightInfo == null) {
        break missingId;
      }

      id = R.id.container_insurance_info;
      FrameLayout containerInsuranceInfo = rootView.findViewById(id);
      if (containerInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.container_overproof;
      FrameLayout containerOverproof = rootView.findViewById(id);
      if (containerOverproof == null) {
        break missingId;
      }

      id = R.id.container_passenger_info;
      FrameLayout containerPassengerInfo = rootView.findViewById(id);
      if (containerPassengerInfo == null) {
        break missingId;
      }

      id = R.id.container_postdata_info;
      FrameLayout containerPostdataInfo = rootView.findViewById(id);
      if (containerPostdataInfo == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      AppCompatEditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.free_pick_up;
      TextView freePickUp = rootView.findViewById(id);
      if (freePickUp == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Looked up as a plain View because the field stores a binding built from it, not the view
      // itself; only its absence is checked at this step.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Converts the found view into its binding right after the null check and before iv_contact
      // is searched, so if this call throws, no later lookup runs. The local
      // binding_includeBottom, not the View, is what the constructor receives.
      IncludeViewOrderGopayBinding binding_includeBottom = IncludeViewOrderGopayBinding.bind(includeBottom);

      // Lookups resume after the nested bind, and id is reassigned from here on, so a later
      // failure still reports the right view.
      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.rl_free_pick_up;
      RelativeLayout rlFreePickUp = rootView.findViewById(id);
      if (rlFreePickUp == null) {
        break missingId;
      }

      id = R.id.rv_rules;
      RecyclerView rvRules = rootView.findViewById(id);
      if (rvRules == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_country_mob;
      TextView tvCountryMob = rootView.findViewById(id);
      if (tvCountryMob == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-two checks pass; binding_includeBottom fills the
      // includeBottom slot, and rootView is cast to RelativeLayout, throwing ClassCastException
      // for any other root type.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, checkFreePickUp,
          containerBusinessInfo, containerCompanyInfo, containerFlightInfo, containerInsuranceInfo,
          containerOverproof, containerPassengerInfo, containerPostdataInfo, etContactPhone,
          flBusiReason, freePickUp, binding_includeBottom, ivContact, rlFreePickUp, rvRules,
          titleLayout, tvContact, tvCountryMob, tvNotice, tvTipsOverproof, viewShadow, viewStatus);
    }
    // The numeric id becomes its full package:id/name string, ending in id/view_shadow when only
    // that view is missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
