/*
 * Holds typed references to the views of the item_passenger_des layout: one check image and six
 * text views under a RelativeLayout root. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each child by ID and builds the instance. All fields are final and set once in the private
 * constructor, so an instance stays tied to the view tree it was bound from.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemPassengerDesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPassengersCardtype;

  @NonNull
  public final TextView tvPassengersName;

  @NonNull
  public final TextView tvPassengersPosition;

  @NonNull
  public final TextView tvPassengersTicketNo;

  @NonNull
  public final TextView tvPassengersType;

  private ItemPassengerDesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvAgree, @NonNull TextView tvPassengersCardtype,
      @NonNull TextView tvPassengersName, @NonNull TextView tvPassengersPosition,
      @NonNull TextView tvPassengersTicketNo, @NonNull TextView tvPassengersType) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvAgree = tvAgree;
    this.tvPassengersCardtype = tvPassengersCardtype;
    this.tvPassengersName = tvPassengersName;
    this.tvPassengersPosition = tvPassengersPosition;
    this.tvPassengersTicketNo = tvPassengersTicketNo;
    this.tvPassengersType = tvPassengersType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemPassengerDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, which uses parent only to build layout params.
    // The view is added by hand below, so a true flag needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_passenger_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerDesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that was
    // not found. Checks run in listed order, so if both iv_checked and tv_agree are absent, only
    // iv_checked is reported.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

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

      id = R.id.tv_passengers_position;
      TextView tvPassengersPosition = rootView.findViewById(id);
      if (tvPassengersPosition == null) {
        break missingId;
      }

      id = R.id.tv_passengers_ticket_no;
      TextView tvPassengersTicketNo = rootView.findViewById(id);
      if (tvPassengersTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_passengers_type;
      TextView tvPassengersType = rootView.findViewById(id);
      if (tvPassengersType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all seven children were found.
      return new ItemPassengerDesBinding((RelativeLayout) rootView, ivChecked, tvAgree,
          tvPassengersCardtype, tvPassengersName, tvPassengersPosition, tvPassengersTicketNo,
          tvPassengersType);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
