/*
 * Binds activity_transit_confirm_order, an order confirmation layout. It has four FrameLayout
 * containers for insurance, passenger, postal data and seat sections, and a contact phone field
 * with a country code text, a contact icon and a contact text. It also has a free pick-up switch
 * row, a rules list, a notice, a shadow view, a title bar and a status view. The bottom pay bar
 * comes from an included layout and is exposed as a nested IncludeViewOrderGopayBinding rather
 * than a plain view. bind resolves seventeen ids in a fixed order, wraps the include as soon as it
 * is found, and builds the binding only when every lookup succeeds; otherwise the first absent id
 * aborts binding with its resource name.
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

public final class ActivityTransitConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's SwitchView. A view of another type under check_free_pick_up fails with
   * ClassCastException at the findViewById assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final SwitchView checkFreePickUp;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerPassengerInfo;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final FrameLayout containerSeatInfo;

  @NonNull
  public final AppCompatEditText etContactPhone;

  @NonNull
  public final TextView freePickUp;

  /**
   * Holds the binding of the included layout, not the included view itself; that view is reached
   * through includeBottom.getRoot().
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
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private, with eighteen parameters in the same order as the lookups in bind. Adding or removing
   * a view means changing the field, this signature, the lookup and the final call together.
   */
  private ActivityTransitConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerInsuranceInfo,
      @NonNull FrameLayout containerPassengerInfo, @NonNull FrameLayout containerPostdataInfo,
      @NonNull FrameLayout containerSeatInfo, @NonNull AppCompatEditText etContactPhone,
      @NonNull TextView freePickUp, @NonNull IncludeViewOrderGopayBinding includeBottom,
      @NonNull ImageView ivContact, @NonNull RelativeLayout rlFreePickUp,
      @NonNull RecyclerView rvRules, @NonNull TitleLayout titleLayout, @NonNull TextView tvContact,
      @NonNull TextView tvCountryMob, @NonNull TextView tvNotice, @NonNull View viewShadow,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.checkFreePickUp = checkFreePickUp;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerPassengerInfo = containerPassengerInfo;
    this.containerPostdataInfo = containerPostdataInfo;
    this.containerSeatInfo = containerSeatInfo;
    this.etContactPhone = etContactPhone;
    this.freePickUp = freePickUp;
    this.includeBottom = includeBottom;
    this.ivContact = ivContact;
    this.rlFreePickUp = rlFreePickUp;
    this.rvRules = rvRules;
    this.titleLayout = titleLayout;
    this.tvContact = tvContact;
    this.tvCountryMob = tvCountryMob;
    this.tvNotice = tvNotice;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no container layout parameters and
   * remains detached.
   */
  @NonNull
  public static ActivityTransitConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned root as the inflated view. When
    // attachToParent is true, addView below needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_transit_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitConfirmOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up so the error path knows which one failed.
      // Moving the assignment after findViewById would make the message report the previous id.
      id = R.id.check_free_pick_up;
      SwitchView checkFreePickUp = rootView.findViewById(id);
      if (checkFreePickUp == null) {
        break missingId;
      }

      id = R.id.container_insurance_info;
      FrameLayout containerInsuranceInfo = rootView.findViewById(id);
      if (containerInsuranceInfo == null) {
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

      id = R.id.container_seat_info;
      FrameLayout containerSeatInfo = rootView.findViewById(id);
      if (containerSeatInfo == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      AppCompatEditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.free_pick_up;
      TextView freePickUp = rootView.findViewById(id);
      if (freePickUp == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Looked up as a plain View, because only its own binding knows the inner structure.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Wrapped at once by IncludeViewOrderGopayBinding.bind, before iv_contact and the later ids
      // are checked.
      IncludeViewOrderGopayBinding binding_includeBottom = IncludeViewOrderGopayBinding.bind(includeBottom);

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

      // The RelativeLayout cast runs last, so a root of another type throws ClassCastException
      // only after all seventeen lookups have succeeded.
      return new ActivityTransitConfirmOrderBinding((RelativeLayout) rootView, checkFreePickUp,
          containerInsuranceInfo, containerPassengerInfo, containerPostdataInfo, containerSeatInfo,
          etContactPhone, freePickUp, binding_includeBottom, ivContact, rlFreePickUp, rvRules,
          titleLayout, tvContact, tvCountryMob, tvNotice, viewShadow, viewStatus);
    }
    // Example: with everything through rv_rules present but title_layout absent, id equals
    // R.id.title_layout here. The message then reads "Missing required view with ID: " followed by
    // a package:id/title_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
