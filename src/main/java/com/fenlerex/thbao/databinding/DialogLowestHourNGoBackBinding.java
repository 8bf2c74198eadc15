/*
 * Binds a dialog layout whose LinearLayout root contains two TextViews and an included sub-layout.
 * bind casts the root first, finds the two TextViews, then finds the view_flight element and wraps
 * it with ItemTicketCabinGobackDialogViewBinding.bind, storing that nested binding rather than the
 * raw view. inflate hands the inflated root straight to bind.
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

public final class DialogLowestHourNGoBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBookLower;

  @NonNull
  public final TextView tvChaobiao;

  @NonNull
  public final ItemTicketCabinGobackDialogViewBinding viewFlight;

  private DialogLowestHourNGoBackBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvBookLower, @NonNull TextView tvChaobiao,
      @NonNull ItemTicketCabinGobackDialogViewBinding viewFlight) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvBookLower = tvBookLower;
    this.tvChaobiao = tvChaobiao;
    this.viewFlight = viewFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLowestHourNGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowestHourNGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching forced off, then added by hand, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_lowest_hour_n_go_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowestHourNGoBackBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException even if every child is present. The root also fills both rootView_ and
      // rootView.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_book_lower;
      TextView tvBookLower = rootView.findViewById(id);
      if (tvBookLower == null) {
        break missingId;
      }

      id = R.id.tv_chaobiao;
      TextView tvChaobiao = rootView.findViewById(id);
      if (tvChaobiao == null) {
        break missingId;
      }

      id = R.id.view_flight;
      // Fetched as a plain View because it is only passed on to the nested binding's bind, not
      // stored directly.
      View viewFlight = rootView.findViewById(id);
      if (viewFlight == null) {
        break missingId;
      }
      ItemTicketCabinGobackDialogViewBinding binding_viewFlight = ItemTicketCabinGobackDialogViewBinding.bind(viewFlight);

      return new DialogLowestHourNGoBackBinding(rootLayout, rootLayout, tvBookLower,
          tvChaobiao, binding_viewFlight);
    }
    // Reports the id of the first lookup that failed, in the order tv_book_lower, tv_chaobiao,
    // view_flight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
