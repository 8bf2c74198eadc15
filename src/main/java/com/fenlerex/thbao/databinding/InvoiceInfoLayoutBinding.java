/*
 * Binds the invoice_info_layout layout to typed fields, so callers reach its text views without
 * their own lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * finds each required child by id, stops at the first one absent and throws with that id's
 * resource name; otherwise it builds the object. The root must be a LinearLayout and is stored
 * twice, as the root and as viewInvoice. All fields are final and set once in the private
 * constructor.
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

public final class InvoiceInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceName;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView thAddress;

  @NonNull
  public final TextView tvPostAddress;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvThBank;

  /**
   * The same LinearLayout object as rootView, because bind casts the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout viewInvoice;

  private InvoiceInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView invoiceName,
      @NonNull TextView invoiceTitle, @NonNull TextView invoiceType, @NonNull TextView thAddress,
      @NonNull TextView tvPostAddress, @NonNull TextView tvReceiver, @NonNull TextView tvTaxNo,
      @NonNull TextView tvThBank, @NonNull LinearLayout viewInvoice) {
    this.rootView = rootView;
    this.invoiceName = invoiceName;
    this.invoiceTitle = invoiceTitle;
    this.invoiceType = invoiceType;
    this.thAddress = thAddress;
    this.tvPostAddress = tvPostAddress;
    this.tvReceiver = tvReceiver;
    this.tvTaxNo = tvTaxNo;
    this.tvThBank = tvThBank;
    this.viewInvoice = viewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching, when asked, is done by addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.invoice_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInfoLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.invoice_name;
      TextView invoiceName = rootView.findViewById(id);
      if (invoiceName == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.th_address;
      TextView thAddress = rootView.findViewById(id);
      if (thAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_address;
      TextView tvPostAddress = rootView.findViewById(id);
      if (tvPostAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_tax_no;
      TextView tvTaxNo = rootView.findViewById(id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_th_bank;
      TextView tvThBank = rootView.findViewById(id);
      if (tvThBank == null) {
        break missingId;
      }

      // No lookup here, because the root is the viewInvoice view. A root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view error.
      LinearLayout viewInvoice = (LinearLayout) rootView;

      return new InvoiceInfoLayoutBinding((LinearLayout) rootView, invoiceName, invoiceTitle,
          invoiceType, thAddress, tvPostAddress, tvReceiver, tvTaxNo, tvThBank, viewInvoice);
    }
    // Reached only by a break, and id still holds the lookup that failed. A layout missing only
    // tv_receiver reports tv_receiver's full resource name, not the first or last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
