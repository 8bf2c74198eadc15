/*
 * Binds the include_hotel_invoice_info layout, exposing three LinearLayout rows, seven TextViews,
 * a divider View and the root under a second name. Either inflate overload hands the inflated root
 * to bind. bind resolves eleven ids in a fixed order and builds the binding only if every one is
 * found; otherwise it throws naming the first missing id. The viewInvoice field is the root itself
 * rather than a looked-up child, so it and getRoot return the same view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llNoInvoice;

  @NonNull
  public final LinearLayout llTaxNo;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvInvoiceTaxNo;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceType2;

  @NonNull
  public final TextView tvReceiveInfo;

  /**
   * Declared as plain View, so bind accepts any view class under view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Not found by id: bind assigns the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout viewInvoice;

  /**
   * Takes rootView and viewInvoice as separate parameters, although bind passes the same view for
   * both.
   */
  private IncludeHotelInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llNoInvoice,
      @NonNull LinearLayout llTaxNo, @NonNull TextView tvInvoiceInfo,
      @NonNull TextView tvInvoiceNote, @NonNull TextView tvInvoiceTaxNo,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvInvoiceType2, @NonNull TextView tvReceiveInfo,
      @NonNull View viewDivider, @NonNull LinearLayout viewInvoice) {
    this.rootView = rootView;
    this.llInvoice = llInvoice;
    this.llNoInvoice = llNoInvoice;
    this.llTaxNo = llTaxNo;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceType2 = tvInvoiceType2;
    this.tvReceiveInfo = tvReceiveInfo;
    this.viewDivider = viewDivider;
    this.viewInvoice = viewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which is what bind must
    // search.
    View root = inflater.inflate(R.layout.include_hotel_invoice_info, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the exception names the
      // earliest, starting with ll_invoice.
      id = R.id.ll_invoice;
      LinearLayout llInvoice = rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_no_invoice;
      LinearLayout llNoInvoice = rootView.findViewById(id);
      if (llNoInvoice == null) {
        break missingId;
      }

      id = R.id.ll_tax_no;
      LinearLayout llTaxNo = rootView.findViewById(id);
      if (llTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = rootView.findViewById(id);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_note;
      TextView tvInvoiceNote = rootView.findViewById(id);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tax_no;
      TextView tvInvoiceTaxNo = rootView.findViewById(id);
      if (tvInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // The layout id has an underscore before the digit, tv_invoice_type_2, while the field is
      // tvInvoiceType2; renaming one without the other breaks this lookup.
      id = R.id.tv_invoice_type_2;
      TextView tvInvoiceType2 = rootView.findViewById(id);
      if (tvInvoiceType2 == null) {
        break missingId;
      }

      id = R.id.tv_receive_info;
      TextView tvReceiveInfo = rootView.findViewById(id);
      if (tvReceiveInfo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is reused instead of searched for; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewInvoice = (LinearLayout) rootView;

      return new IncludeHotelInvoiceInfoBinding((LinearLayout) rootView, llInvoice, llNoInvoice,
          llTaxNo, tvInvoiceInfo, tvInvoiceNote, tvInvoiceTaxNo, tvInvoiceTitle, tvInvoiceType,
          tvInvoiceType2, tvReceiveInfo, viewDivider, viewInvoice);
    }
    // Reached with id set to the first lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
