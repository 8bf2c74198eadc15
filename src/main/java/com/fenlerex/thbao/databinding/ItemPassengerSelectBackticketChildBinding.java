/*
 * Exposes the views of item_passenger_select_backticket_child: two images, a RelativeLayout and
 * four text views inside a LinearLayout root. inflate builds the view tree, and bind looks up each
 * child by ID in a fixed order. bind builds the instance only if all seven children are present.
 * Otherwise it throws a NullPointerException naming the first ID not found.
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

import com.fenlerex.thbao.R;

public final class ItemPassengerSelectBackticketChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPnr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrip;

  private ItemPassengerSelectBackticketChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout rlSelect, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvPnr, @NonNull TextView tvStatus, @NonNull TextView tvTrip) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.ivChecked = ivChecked;
    this.rlSelect = rlSelect;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPnr = tvPnr;
    this.tvStatus = tvStatus;
    this.tvTrip = tvTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a LinearLayout here, unlike the RelativeLayout roots of the passenger item
    // bindings.
    return rootView;
  }

  @NonNull
  public static ItemPassengerSelectBackticketChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerSelectBackticketChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the code below, not by the inflater. When it is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_passenger_select_backticket_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerSelectBackticketChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go img_status, iv_checked, rl_select, tv_discount_price, tv_pnr, tv_status, tv_trip.
    // With several missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.rl_select;
      // Typed as RelativeLayout, so a view of another class under rl_select throws
      // ClassCastException here.
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_pnr;
      TextView tvPnr = rootView.findViewById(id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = rootView.findViewById(id);
      if (tvTrip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemPassengerSelectBackticketChildBinding((LinearLayout) rootView, imgStatus,
          ivChecked, rlSelect, tvDiscountPrice, tvPnr, tvStatus, tvTrip);
    }
    // id holds the last ID tried, which is the missing one, and it is turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
