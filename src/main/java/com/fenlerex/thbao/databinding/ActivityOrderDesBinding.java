/*
 * Turns the activity_order_des layout into a binding with twenty-seven public fields. One of them,
 * layoutContact, is a nested binding for an included contact layout; the others are plain views.
 * Both inflate methods create the tree and call bind. bind looks up each id in turn, wraps the
 * view found for layout_contact with IncludeContactInfoBinding.bind, and either passes everything
 * to the private constructor or throws for the first missing id. Fields are final and set once, so
 * views replaced in the tree after binding are not picked up.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Holds the root and child views of one inflated tree; it keeps no other state and does no work
 * after bind returns.
 */
public final class ActivityOrderDesBinding implements ViewBinding {
  /**
   * The tree's root, private and returned by getRoot. It must be a RelativeLayout, because bind
   * casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerInsuranceList;

  @NonNull
  public final FrameLayout containerOrderStatus;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final FrameLayout containerRefund;

  @NonNull
  public final FrameLayout containerReimbursement;

  @NonNull
  public final FrameLayout containerSettleInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final FrameLayout flOverProof;

  /**
   * Unlike the other fields, this is not a view but the binding object for the included contact
   * layout; its own views are reached through it.
   */
  @NonNull
  public final IncludeContactInfoBinding layoutContact;

  @NonNull
  public final LinearLayout llChangeReason;

  /**
   * Typed as PtrClassicFrameLayout, so the view with id ptr_layout in the layout must be of that
   * class.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeGoPay;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvContactsService;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvReimbursement;

  @NonNull
  public final TextView tvTipsCodiv;

  @NonNull
  public final TextView tvTripNote;

  @NonNull
  public final LinearLayout viewBtns;

  @NonNull
  public final View viewStatus;

  /**
   * The only constructor, private and called only from bind. It copies its twenty-eight arguments
   * into final fields, including the root.
   */
  private ActivityOrderDesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerInsuranceList,
      @NonNull FrameLayout containerOrderStatus, @NonNull FrameLayout containerPassengerList,
      @NonNull FrameLayout containerRefund, @NonNull FrameLayout containerReimbursement,
      @NonNull FrameLayout containerSettleInfo, @NonNull FrameLayout flBusiReason,
      @NonNull FrameLayout flOverProof, @NonNull IncludeContactInfoBinding layoutContact,
      @NonNull LinearLayout llChangeReason, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull ScrollView scContent, @NonNull TitleLayout titleLayout, @NonNull TextView tvBack,
      @NonNull TextView tvChange, @NonNull TextView tvChangeGoPay, @NonNull TextView tvChangeReason,
      @NonNull TextView tvChangeType, @NonNull TextView tvContactsService,
      @NonNull TextView tvDelete, @NonNull TextView tvGoPay, @NonNull TextView tvReimbursement,
      @NonNull TextView tvTipsCodiv, @NonNull TextView tvTripNote,
      @NonNull LinearLayout viewBtns, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerInsuranceList = containerInsuranceList;
    this.containerOrderStatus = containerOrderStatus;
    this.containerPassengerList = containerPassengerList;
    this.containerRefund = containerRefund;
    this.containerReimbursement = containerReimbursement;
    this.containerSettleInfo = containerSettleInfo;
    this.flBusiReason = flBusiReason;
    this.flOverProof = flOverProof;
    this.layoutContact = layoutContact;
    this.llChangeReason = llChangeReason;
    this.ptrLayout = ptrLayout;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvChange = tvChange;
    this.tvChangeGoPay = tvChangeGoPay;
    this.tvChangeReason = tvChangeReason;
    this.tvChangeType = tvChangeType;
    this.tvContactsService = tvContactsService;
    this.tvDelete = tvDelete;
    this.tvGoPay = tvGoPay;
    this.tvReimbursement = tvReimbursement;
    this.tvTipsCodiv = tvTipsCodiv;
    this.tvTripNote = tvTripNote;
    this.viewBtns = viewBtns;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root, which is
    // what bind expects to receive and cast.
    View root = inflater.inflate(R.layout.activity_order_des, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup sets id first. A break therefore carries the missing view's id to the code
    // after the block, while a full pass returns from inside it.
    missingId: {
      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_insurance_list;
      FrameLayout containerInsuranceList = rootView.findViewById(id);
      if (containerInsuranceList == null) {
        break missingId;
      }

      id = R.id.container_order_status;
      FrameLayout containerOrderStatus = rootView.findViewById(id);
      if (containerOrderStatus == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.container_refund;
      FrameLayout containerRefund = rootView.findViewById(id);
      if (containerRefund == null) {
        break missingId;
      }

      id = R.id.container_reimbursement;
      FrameLayout containerReimbursement = rootView.findViewById(id);
      if (containerReimbursement == null) {
        break missingId;
      }

      id = R.id.container_settle_info;
      FrameLayout containerSettleInfo = rootView.findViewById(id);
      if (containerSettleInfo == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      // Held as a plain View, because the code only needs it to be non-null before handing it to
      // the nested binding.
      View layoutContact = rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }
      // An exception thrown inside IncludeContactInfoBinding.bind propagates from this line rather
      // than through the missingId exit, which is reached only by break. Views checked after
      // layout_contact are not looked up in that case.
      IncludeContactInfoBinding binding_layoutContact = IncludeContactInfoBinding.bind(layoutContact);

      id = R.id.ll_change_reason;
      LinearLayout llChangeReason = rootView.findViewById(id);
      if (llChangeReason == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_go_pay;
      TextView tvChangeGoPay = rootView.findViewById(id);
      if (tvChangeGoPay == null) {
        break missingId;
      }

      id = R.id.tv_change_reason;
      TextView tvChangeReason = rootView.findViewById(id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = rootView.findViewById(id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_contacts_service;
      TextView tvContactsService = rootView.findViewById(id);
      if (tvContactsService == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement;
      TextView tvReimbursement = rootView.findViewById(id);
      if (tvReimbursement == null) {
        break missingId;
      }

      // As with every field, the name tvTipsCodiv comes from this id, tv_tips_codiv.
      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = rootView.findViewById(id);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.tv_trip_note;
      TextView tvTripNote = rootView.findViewById(id);
      if (tvTripNote == null) {
        break missingId;
      }

      id = R.id.view_btns;
      LinearLayout viewBtns = rootView.findViewById(id);
      if (viewBtns == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Seventeen of them are TextView
      // or FrameLayout, and swapping two of the same type compiles but puts views in the wrong
      // fields. binding_layoutContact goes in where the constructor expects the nested binding.
      return new ActivityOrderDesBinding((RelativeLayout) rootView, containerFlightList,
          containerInsuranceList, containerOrderStatus, containerPassengerList, containerRefund,
          containerReimbursement, containerSettleInfo, flBusiReason, flOverProof,
          binding_layoutContact, llChangeReason, ptrLayout, scContent, titleLayout, tvBack, tvChange,
          tvChangeGoPay, tvChangeReason, tvChangeType, tvContactsService, tvDelete, tvGoPay,
          tvReimbursement, tvTipsCodiv, tvTripNote, viewBtns, viewStatus);
    }
    // For example, if ll_change_reason and tv_delete are both missing, ll_change_reason is named
    // because it comes first in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
