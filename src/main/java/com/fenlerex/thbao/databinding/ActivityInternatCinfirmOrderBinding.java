/*
 * Binds the activity_internat_cinfirm_order layout, whose root is a RelativeLayout, exposing
 * fourteen child views found by id and one nested binding for the include_bottom child. Most of
 * the child views are FrameLayout containers. include_bottom is handed to
 * IncludeViewOrderGopayBinding.bind, so its own children are resolved by that class and reached
 * through the includeBottom field. The inflate overloads create the tree and call bind, which
 * checks each id in a fixed order and throws a NullPointerException naming the first absent one.
 * Because the nested bind runs partway through, any exception it raises escapes before the later
 * ids are looked at.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityInternatCinfirmOrderBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; bind casts to it, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerBusinessInfo;

  @NonNull
  public final FrameLayout containerBusinessPassengerInfo;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerOverproof;

  @NonNull
  public final FrameLayout containerPassengerInfo;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  /**
   * Holds the binding built from the include_bottom view, not the view itself; code that needs the
   * included views goes through this object's own fields.
   */
  @NonNull
  public final IncludeViewOrderGopayBinding includeBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private; bind supplies every argument after its null checks, with includeBottom already bound.
   */
  private ActivityInternatCinfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerBusinessInfo,
      @NonNull FrameLayout containerBusinessPassengerInfo,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout containerInsuranceInfo,
      @NonNull FrameLayout containerOverproof, @NonNull FrameLayout containerPassengerInfo,
      @NonNull FrameLayout containerPostdataInfo, @NonNull FrameLayout flBusiReason,
      @NonNull IncludeViewOrderGopayBinding includeBottom, @NonNull ScrollView scrollView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvNotice,
      @NonNull TextView tvTipsOverproof, @NonNull View viewShadow, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerBusinessInfo = containerBusinessInfo;
    this.containerBusinessPassengerInfo = containerBusinessPassengerInfo;
    this.containerCompanyInfo = containerCompanyInfo;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerOverproof = containerOverproof;
    this.containerPassengerInfo = containerPassengerInfo;
    this.containerPostdataInfo = containerPostdataInfo;
    this.flBusiReason = flBusiReason;
    this.includeBottom = includeBottom;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvNotice = tvNotice;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternatCinfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternatCinfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the RelativeLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_internat_cinfirm_order, parent, false);
    // parent must be non-null here, despite its Nullable annotation, whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternatCinfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Since id is assigned before each search, a break leaves it at the failing lookup's id, for
    // example R.id.tv_notice when that TextView is absent.
    missingId: {
      id = R.id.container_business_info;
      FrameLayout containerBusinessInfo = rootView.findViewById(id);
      if (containerBusinessInfo == null) {
        break missingId;
      }

      id = R.id.container_business_passenger_info;
      FrameLayout containerBusinessPassengerInfo = rootView.findViewById(id);
      if (containerBusinessPassengerInfo == null) {
        break missingId;
      }

      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = rootView.findViewById(id);
      if (containerCompanyInfo == null) {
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

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Found as a plain View and checked for null; its children are resolved by the nested bind
      // on the next line, not here.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Delegates to IncludeViewOrderGopayBinding.bind, and id is not changed for this step.
      // Nothing here catches, so any exception thrown inside that call leaves this method
      // directly, before scrollView and the later ids are checked.
      IncludeViewOrderGopayBinding binding_includeBottom = IncludeViewOrderGopayBinding.bind(includeBottom);

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      // Reached only after all fifteen lookups and the nested bind succeed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityInternatCinfirmOrderBinding((RelativeLayout) rootView,
          containerBusinessInfo, containerBusinessPassengerInfo, containerCompanyInfo,
          containerInsuranceInfo, containerOverproof, containerPassengerInfo,
          containerPostdataInfo, flBusiReason, binding_includeBottom, scrollView, titleLayout,
          tvNotice, tvTipsOverproof, viewShadow, viewStatus);
    }
    // Resolves the failed id to its package:id/name string, for example one ending in
    // id/view_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the reported view can be read
    // without looking up numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
