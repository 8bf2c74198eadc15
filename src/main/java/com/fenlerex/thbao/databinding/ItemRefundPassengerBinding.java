/*
 * Binds the item_refund_passenger layout: a RelativeLayout root holding three TextViews, for card
 * type, name and ticket number. inflate builds the tree and passes it to bind. bind resolves the
 * three views by id and constructs the instance. Callers then fill one row through the public
 * fields without further lookups.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemRefundPassengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPassengersCardtype;

  @NonNull
  public final TextView tvPassengersName;

  @NonNull
  public final TextView tvPassengersTicketNo;

  /**
   * Private, so instances exist only when bind has found all three TextViews.
   */
  private ItemRefundPassengerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPassengersCardtype, @NonNull TextView tvPassengersName,
      @NonNull TextView tvPassengersTicketNo) {
    this.rootView = rootView;
    this.tvPassengersCardtype = tvPassengersCardtype;
    this.tvPassengersName = tvPassengersName;
    this.tvPassengersTicketNo = tvPassengersTicketNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Convenient for adapters: passing the list's container as parent gives the row matching layout
   * params even when attachToParent is false.
   */
  @NonNull
  public static ItemRefundPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens only through the addView below, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_refund_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundPassengerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Checked in the order card type, name, ticket number. For example, if the name and ticket
    // number views are both missing, the name id is reported.
    missingId: {
      id = R.id.tv_passengers_cardtype;
      TextView tvPassengersCardtype = rootView.findViewById(id);
      if (tvPassengersCardtype == null) {
        break missingId;
      }

      id = R.id.tv_passengers_name;
      TextView tvPassengersName = rootView.findViewById(id);
      if (tvPassengersName == null) {
        break missingId;
      }

      id = R.id.tv_passengers_ticket_no;
      TextView tvPassengersTicketNo = rootView.findViewById(id);
      if (tvPassengersTicketNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemRefundPassengerBinding((RelativeLayout) rootView, tvPassengersCardtype,
          tvPassengersName, tvPassengersTicketNo);
    }
    // The numeric id is converted to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
