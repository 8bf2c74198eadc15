/*
 * Gives callers typed references to the views of the hotel_submit_order layout, so they are found
 * once instead of on every use. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required view by ID in a fixed order, turns the two included
 * sub-layouts into their own binding objects, and hands everything to the private constructor.
 * Every field is final and set once. If a required view is absent, bind stops at that lookup and
 * throws a NullPointerException that names the ID.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class HotelSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerBusinessInfo;

  @NonNull
  public final FrameLayout containerCheckinTime;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerOverproof;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final FrameLayout flOccupancy;

  @NonNull
  public final ImageView ivInvoice;

  /**
   * This field holds a nested binding object, not a view, so the pay section's own views are
   * reached through that object's fields.
   */
  @NonNull
  public final IncludeHotelConfirmOrderGopayBinding layoutPay;

  @NonNull
  public final IncludeHotelRoomInfoBinding layoutRoomInfo;

  @NonNull
  public final HighlightTextView tips1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final TextView tvUseInvoice;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only place that builds an instance, and the non-null promise on every
   * field depends on bind's checks.
   */
  private HotelSubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerBusinessInfo, @NonNull FrameLayout containerCheckinTime,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout containerInsuranceInfo,
      @NonNull FrameLayout containerOverproof, @NonNull FrameLayout flBusiReason,
      @NonNull FrameLayout flOccupancy, @NonNull ImageView ivInvoice,
      @NonNull IncludeHotelConfirmOrderGopayBinding layoutPay,
      @NonNull IncludeHotelRoomInfoBinding layoutRoomInfo, @NonNull HighlightTextView tips1,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceNote, @NonNull TextView tvTipsOverproof,
      @NonNull TextView tvUseInvoice, @NonNull View viewDivider, @NonNull View viewShadow,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerBusinessInfo = containerBusinessInfo;
    this.containerCheckinTime = containerCheckinTime;
    this.containerCompanyInfo = containerCompanyInfo;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerOverproof = containerOverproof;
    this.flBusiReason = flBusiReason;
    this.flOccupancy = flOccupancy;
    this.ivInvoice = ivInvoice;
    this.layoutPay = layoutPay;
    this.layoutRoomInfo = layoutRoomInfo;
    this.tips1 = tips1;
    this.titleLayout = titleLayout;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvTipsOverproof = tvTipsOverproof;
    this.tvUseInvoice = tvUseInvoice;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build the root's LayoutParams from, so
    // the caller must supply suitable ones when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is left false here and done below, so the value returned is the inflated root,
    // which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.hotel_submit_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSubmitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is reassigned
    // before each lookup, so at a break it holds exactly the ID that was not found. For example,
    // if container_company_info is missing, the first two lookups succeed, id becomes
    // R.id.container_company_info, the break fires, and the message names that resource.
    missingId: {
      id = R.id.container_business_info;
      FrameLayout containerBusinessInfo = rootView.findViewById(id);
      if (containerBusinessInfo == null) {
        break missingId;
      }

      id = R.id.container_checkin_time;
      FrameLayout containerCheckinTime = rootView.findViewById(id);
      if (containerCheckinTime == null) {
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

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.fl_occupancy;
      FrameLayout flOccupancy = rootView.findViewById(id);
      if (flOccupancy == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      ImageView ivInvoice = rootView.findViewById(id);
      if (ivInvoice == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so a missing include is reported here with
      // its own ID before its nested binding is built.
      id = R.id.layout_pay;
      View layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding that is stored in layoutPay.
      IncludeHotelConfirmOrderGopayBinding binding_layoutPay =
          IncludeHotelConfirmOrderGopayBinding.bind(layoutPay);

      id = R.id.layout_room_info;
      View layoutRoomInfo = rootView.findViewById(id);
      if (layoutRoomInfo == null) {
        break missingId;
      }
      // Same pattern as layout_pay: the room-info include is wrapped in its own binding after the
      // null check succeeds.
      IncludeHotelRoomInfoBinding binding_layoutRoomInfo =
          IncludeHotelRoomInfoBinding.bind(layoutRoomInfo);

      id = R.id.tips_1;
      HighlightTextView tips1 = rootView.findViewById(id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_note;
      TextView tvInvoiceNote = rootView.findViewById(id);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.tv_use_invoice;
      TextView tvUseInvoice = rootView.findViewById(id);
      if (tvUseInvoice == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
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

      // This line is reached only after every lookup has succeeded. The cast assumes the layout's
      // top element is a RelativeLayout; a root of another type fails here with a
      // ClassCastException, not with the missing-ID message.
      return new HotelSubmitOrderBinding((RelativeLayout) rootView, containerBusinessInfo,
          containerCheckinTime, containerCompanyInfo, containerInsuranceInfo, containerOverproof,
          flBusiReason, flOccupancy, ivInvoice, binding_layoutPay, binding_layoutRoomInfo, tips1,
          titleLayout, tvInvoice, tvInvoiceNote, tvTipsOverproof, tvUseInvoice, viewDivider,
          viewShadow, viewStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its qualified
    // package:type/entry form, which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
