/*
 * Binds the include_hotel_invoice layout, whose root is a CardView holding one TextView found by
 * the tv_tax_no id. Either inflate overload passes the new root to bind, which checks that single
 * view before building the binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTaxNo;

  private IncludeHotelInvoiceBinding(@NonNull CardView rootView, @NonNull TextView tvTaxNo) {
    this.rootView = rootView;
    this.tvTaxNo = tvTaxNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; it is attached afterwards only
    // if asked.
    View root = inflater.inflate(R.layout.include_hotel_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tax_no;
      TextView tvTaxNo = rootView.findViewById(id);
      // A null here is the only failure path, so the exception below always names tv_tax_no.
      if (tvTaxNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new IncludeHotelInvoiceBinding((CardView) rootView, tvTaxNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
