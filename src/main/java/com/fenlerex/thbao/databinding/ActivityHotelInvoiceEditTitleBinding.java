/*
 * Wraps the views of the R.layout.activity_hotel_invoice_edit_title layout in one object with a
 * typed field per view. Callers either inflate the layout through an inflate overload or pass an
 * already inflated tree to bind. Both routes end in bind, which resolves each field by ID and then
 * calls the private constructor. bind returns only when every lookup succeeded and throws
 * otherwise, so no field of a built instance is null. The root must be a LinearLayout, because
 * bind casts it to one.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelInvoiceEditTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes this same object as llContainer, so the
   * two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final View dividerCom;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etDutyParagraph;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etTel;

  /**
   * Not found by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final RelativeLayout payModule;

  @NonNull
  public final RelativeLayout rlDutyParagraph;

  @NonNull
  public final SwitchView swCompanyInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvDutyParagraph;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final LinearLayout viewCompanyView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewVat;

  /**
   * Private so that bind is the only way to create an instance; the arguments are stored
   * unchecked, relying on bind's null checks.
   */
  private ActivityHotelInvoiceEditTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDel, @NonNull View dividerCom, @NonNull EditText etAddress,
      @NonNull EditText etBankName, @NonNull EditText etBankNo, @NonNull EditText etDutyParagraph,
      @NonNull EditText etInvoiceTitle, @NonNull EditText etTel, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout llType, @NonNull RelativeLayout payModule,
      @NonNull RelativeLayout rlDutyParagraph, @NonNull SwitchView swCompanyInfo,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNo, @NonNull TextView tvDutyParagraph,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvTelTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle, @NonNull LinearLayout viewCompanyView,
      @NonNull View viewDivider, @NonNull View viewStatus, @NonNull LinearLayout viewVat) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.dividerCom = dividerCom;
    this.etAddress = etAddress;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etDutyParagraph = etDutyParagraph;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etTel = etTel;
    this.llContainer = llContainer;
    this.llType = llType;
    this.payModule = payModule;
    this.rlDutyParagraph = rlDutyParagraph;
    this.swCompanyInfo = swCompanyInfo;
    this.titleLayout = titleLayout;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvDutyParagraph = tvDutyParagraph;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvTelTitle = tvTelTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.viewCompanyView = viewCompanyView;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
    this.viewVat = viewVat;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers reach the root's layout
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelInvoiceEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards when asked. If attachToParent is true,
   * parent must be non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHotelInvoiceEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // parent's type without adding the view.
    View root = inflater.inflate(R.layout.activity_hotel_invoice_edit_title, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater keeps root as the layout's own view.
      // Inflating with attachToRoot true would return the parent, which bind would then treat as
      // the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing all the listed IDs, not only one made
   * by inflate. findViewById searches the root and its descendants, so each view may sit at any
   * depth.
   */
  @NonNull
  public static ActivityHotelInvoiceEditTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // Every break jumps past the constructor call to the error path below, with id still holding
    // the ID that was not found.
    missingId: {
      // id is set before each lookup so that it names the failed one after a break; if btn_del is
      // found but divider_com is not, the message names divider_com.
      id = R.id.btn_del;
      TextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.divider_com;
      View dividerCom = rootView.findViewById(id);
      if (dividerCom == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = rootView.findViewById(id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = rootView.findViewById(id);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_invoice_Title;
      EditText etInvoiceTitle = rootView.findViewById(id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      // The cast comes after eight lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when btn_del through et_tel were all found; a missing one of those
      // is reported first.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_type;
      RelativeLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.pay_module;
      RelativeLayout payModule = rootView.findViewById(id);
      if (payModule == null) {
        break missingId;
      }

      id = R.id.rl_duty_paragraph;
      RelativeLayout rlDutyParagraph = rootView.findViewById(id);
      if (rlDutyParagraph == null) {
        break missingId;
      }

      id = R.id.sw_company_info;
      // findViewById's generic result is cast to SwitchView on assignment, so a view of another
      // class at sw_company_info fails with ClassCastException rather than the missing-view error.
      SwitchView swCompanyInfo = rootView.findViewById(id);
      if (swCompanyInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_duty_paragraph;
      TextView tvDutyParagraph = rootView.findViewById(id);
      if (tvDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = rootView.findViewById(id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_company_view;
      LinearLayout viewCompanyView = rootView.findViewById(id);
      if (viewCompanyView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_vat;
      LinearLayout viewVat = rootView.findViewById(id);
      if (viewVat == null) {
        break missingId;
      }

      // Each local here passed its null check, which is what makes the @NonNull on the fields
      // hold.
      return new ActivityHotelInvoiceEditTitleBinding((LinearLayout) rootView, btnDel, dividerCom,
          etAddress, etBankName, etBankNo, etDutyParagraph, etInvoiceTitle, etTel, llContainer,
          llType, payModule, rlDutyParagraph, swCompanyInfo, titleLayout, tvAddressTitle, tvBankName,
          tvBankNo, tvDutyParagraph, tvInvoiceTitle, tvTelTitle, tvType, tvTypeTitle,
          viewCompanyView, viewDivider, viewStatus, viewVat);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the name used in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null makes a layout that lacks one of these views fail at
    // bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
