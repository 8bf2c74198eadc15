/*
 * Binds a layout with a LinearLayout root and twenty-six public view fields, one of which is the
 * root itself. Either inflate overload produces the root and passes it to bind. bind looks up each
 * child by id in declaration order, aborting with a NullPointerException that names the first
 * absent id. llCompanyUser is not looked up: bind casts the root to LinearLayout and stores it, so
 * that field and getRoot return the same object. Field types set what each element in the layout
 * must be, including one HighlightTextView.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class MineCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icNewApply;

  @NonNull
  public final ImageView icNewApprove;

  @NonNull
  public final ImageView icNewTag;

  @NonNull
  public final ImageView iconApply;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final ImageView ivApproveIcon;

  @NonNull
  public final ImageView ivEmployeeManager;

  @NonNull
  public final ImageView ivSettleMethod;

  @NonNull
  public final ImageView ivTravelApply;

  /**
   * Bound from iv_trip_report, a different id from ivtrip_report behind the next field. Both are
   * required, so the layout must contain two distinct views.
   */
  @NonNull
  public final ImageView ivTripReport;

  @NonNull
  public final ImageView ivtripReport;

  /**
   * Plain View type, so bind applies no cast and any widget with id level_divider satisfies it.
   */
  @NonNull
  public final View levelDivider;

  /**
   * Refers to the whole layout rather than a child, so it spans every other field's view and is
   * never null once bind returns.
   */
  @NonNull
  public final LinearLayout llCompanyUser;

  @NonNull
  public final RelativeLayout rlEmployeeManager;

  @NonNull
  public final RelativeLayout rlSettleMethod;

  @NonNull
  public final RelativeLayout rlTravelApply;

  @NonNull
  public final RelativeLayout rlTravelApprove;

  /**
   * Declared LinearLayout, so the element with id rl_trip_level must be a LinearLayout; the
   * generic lookup casts to this type.
   */
  @NonNull
  public final LinearLayout rlTripLevel;

  @NonNull
  public final RelativeLayout rlTripReport;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvEmployeeManager;

  /**
   * The lookup in bind casts to HighlightTextView, so a plain TextView with this id would throw
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final HighlightTextView tvPriceInfo;

  @NonNull
  public final TextView tvSettleMethod;

  @NonNull
  public final TextView tvTravelApply;

  @NonNull
  public final TextView tvTripApplyNum;

  @NonNull
  public final TextView tvTripReport;

  /**
   * Takes the root and llCompanyUser separately, even though bind passes the same object for both.
   * The constructor stores its arguments without checks.
   */
  private MineCreditBinding(@NonNull LinearLayout rootView, @NonNull ImageView icNewApply,
      @NonNull ImageView icNewApprove, @NonNull ImageView icNewTag, @NonNull ImageView iconApply,
      @NonNull ImageView ivApprove, @NonNull ImageView ivApproveIcon,
      @NonNull ImageView ivEmployeeManager, @NonNull ImageView ivSettleMethod,
      @NonNull ImageView ivTravelApply, @NonNull ImageView ivTripReport,
      @NonNull ImageView ivtripReport, @NonNull View levelDivider,
      @NonNull LinearLayout llCompanyUser, @NonNull RelativeLayout rlEmployeeManager,
      @NonNull RelativeLayout rlSettleMethod, @NonNull RelativeLayout rlTravelApply,
      @NonNull RelativeLayout rlTravelApprove, @NonNull LinearLayout rlTripLevel,
      @NonNull RelativeLayout rlTripReport, @NonNull TextView tvApprove,
      @NonNull TextView tvEmployeeManager, @NonNull HighlightTextView tvPriceInfo,
      @NonNull TextView tvSettleMethod, @NonNull TextView tvTravelApply,
      @NonNull TextView tvTripApplyNum, @NonNull TextView tvTripReport) {
    this.rootView = rootView;
    this.icNewApply = icNewApply;
    this.icNewApprove = icNewApprove;
    this.icNewTag = icNewTag;
    this.iconApply = iconApply;
    this.ivApprove = ivApprove;
    this.ivApproveIcon = ivApproveIcon;
    this.ivEmployeeManager = ivEmployeeManager;
    this.ivSettleMethod = ivSettleMethod;
    this.ivTravelApply = ivTravelApply;
    this.ivTripReport = ivTripReport;
    this.ivtripReport = ivtripReport;
    this.levelDivider = levelDivider;
    this.llCompanyUser = llCompanyUser;
    this.rlEmployeeManager = rlEmployeeManager;
    this.rlSettleMethod = rlSettleMethod;
    this.rlTravelApply = rlTravelApply;
    this.rlTravelApprove = rlTravelApprove;
    this.rlTripLevel = rlTripLevel;
    this.rlTripReport = rlTripReport;
    this.tvApprove = tvApprove;
    this.tvEmployeeManager = tvEmployeeManager;
    this.tvPriceInfo = tvPriceInfo;
    this.tvSettleMethod = tvSettleMethod;
    this.tvTravelApply = tvTravelApply;
    this.tvTripApplyNum = tvTripApplyNum;
    this.tvTripReport = tvTripReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so layout params declared on the root element are ignored
   * because no container is available to generate them.
   */
  @NonNull
  public static MineCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, which bind needs; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.mine_credit, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups proceed in declaration order. For example, with ic_new_apply present and
    // ic_new_approve absent, the second check breaks out and the message names ic_new_approve,
    // whatever else is missing later.
    missingId: {
      id = R.id.ic_new_apply;
      ImageView icNewApply = rootView.findViewById(id);
      if (icNewApply == null) {
        break missingId;
      }

      id = R.id.ic_new_approve;
      ImageView icNewApprove = rootView.findViewById(id);
      if (icNewApprove == null) {
        break missingId;
      }

      id = R.id.ic_new_tag;
      ImageView icNewTag = rootView.findViewById(id);
      if (icNewTag == null) {
        break missingId;
      }

      id = R.id.icon_apply;
      ImageView iconApply = rootView.findViewById(id);
      if (iconApply == null) {
        break missingId;
      }

      id = R.id.iv_approve;
      ImageView ivApprove = rootView.findViewById(id);
      if (ivApprove == null) {
        break missingId;
      }

      id = R.id.iv_approve_icon;
      ImageView ivApproveIcon = rootView.findViewById(id);
      if (ivApproveIcon == null) {
        break missingId;
      }

      id = R.id.iv_employee_manager;
      ImageView ivEmployeeManager = rootView.findViewById(id);
      if (ivEmployeeManager == null) {
        break missingId;
      }

      id = R.id.iv_settle_method;
      ImageView ivSettleMethod = rootView.findViewById(id);
      if (ivSettleMethod == null) {
        break missingId;
      }

      id = R.id.iv_travel_apply;
      ImageView ivTravelApply = rootView.findViewById(id);
      if (ivTravelApply == null) {
        break missingId;
      }

      id = R.id.iv_trip_report;
      ImageView ivTripReport = rootView.findViewById(id);
      if (ivTripReport == null) {
        break missingId;
      }

      id = R.id.ivtrip_report;
      ImageView ivtripReport = rootView.findViewById(id);
      if (ivtripReport == null) {
        break missingId;
      }

      id = R.id.level_divider;
      View levelDivider = rootView.findViewById(id);
      if (levelDivider == null) {
        break missingId;
      }

      // The root is cast mid-sequence, so a root that is not a LinearLayout throws
      // ClassCastException here, before rl_employee_manager and the later ids are checked. id
      // still holds level_divider's value, but no break follows, so it goes unused.
      LinearLayout llCompanyUser = (LinearLayout) rootView;

      id = R.id.rl_employee_manager;
      RelativeLayout rlEmployeeManager = rootView.findViewById(id);
      if (rlEmployeeManager == null) {
        break missingId;
      }

      id = R.id.rl_settle_method;
      RelativeLayout rlSettleMethod = rootView.findViewById(id);
      if (rlSettleMethod == null) {
        break missingId;
      }

      id = R.id.rl_travel_apply;
      RelativeLayout rlTravelApply = rootView.findViewById(id);
      if (rlTravelApply == null) {
        break missingId;
      }

      id = R.id.rl_travel_approve;
      RelativeLayout rlTravelApprove = rootView.findViewById(id);
      if (rlTravelApprove == null) {
        break missingId;
      }

      id = R.id.rl_trip_level;
      LinearLayout rlTripLevel = rootView.findViewById(id);
      if (rlTripLevel == null) {
        break missingId;
      }

      id = R.id.rl_trip_report;
      RelativeLayout rlTripReport = rootView.findViewById(id);
      if (rlTripReport == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_employee_manager;
      TextView tvEmployeeManager = rootView.findViewById(id);
      if (tvEmployeeManager == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      HighlightTextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_settle_method;
      TextView tvSettleMethod = rootView.findViewById(id);
      if (tvSettleMethod == null) {
        break missingId;
      }

      id = R.id.tv_travel_apply;
      TextView tvTravelApply = rootView.findViewById(id);
      if (tvTravelApply == null) {
        break missingId;
      }

      id = R.id.tv_trip_apply_num;
      TextView tvTripApplyNum = rootView.findViewById(id);
      if (tvTripApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_trip_report;
      TextView tvTripReport = rootView.findViewById(id);
      if (tvTripReport == null) {
        break missingId;
      }

      // Reached only after all twenty-five id lookups have returned a view; the root is passed
      // twice, as rootView and as llCompanyUser.
      return new MineCreditBinding((LinearLayout) rootView, icNewApply, icNewApprove, icNewTag,
          iconApply, ivApprove, ivApproveIcon, ivEmployeeManager, ivSettleMethod, ivTravelApply,
          ivTripReport, ivtripReport, levelDivider, llCompanyUser, rlEmployeeManager, rlSettleMethod,
          rlTravelApply, rlTravelApprove, rlTripLevel, rlTripReport, tvApprove, tvEmployeeManager,
          tvPriceInfo, tvSettleMethod, tvTravelApply, tvTripApplyNum, tvTripReport);
    }
    // Only reached by a break, so id is the id of the lookup that returned null, and the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast at bind time instead of leaving a null field to surface later in whichever code
    // touches that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
