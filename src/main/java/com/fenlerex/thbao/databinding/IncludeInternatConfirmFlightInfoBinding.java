/*
 * Binds the include_internat_confirm_flight_info layout: three TextViews and a FrameLayout under a
 * LinearLayout root. Both inflate overloads lead into bind, which resolves the four IDs in order.
 * bind passes the views to the private constructor only when all four are found. A missing ID ends
 * in a NullPointerException carrying that resource's name.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeInternatConfirmFlightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * adtPrice and tvAdtPrice are separate views, bound from the different IDs adt_price and
   * tv_adt_price.
   */
  @NonNull
  public final TextView adtPrice;

  /**
   * Typed as FrameLayout, so bind's cast fails with ClassCastException if the view with ID
   * container_flight_list is another kind of view.
   */
  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final TextView showRefundChengeDes;

  @NonNull
  public final TextView tvAdtPrice;

  private IncludeInternatConfirmFlightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adtPrice, @NonNull FrameLayout containerFlightList,
      @NonNull TextView showRefundChengeDes, @NonNull TextView tvAdtPrice) {
    this.rootView = rootView;
    this.adtPrice = adtPrice;
    this.containerFlightList = containerFlightList;
    this.showRefundChengeDes = showRefundChengeDes;
    this.tvAdtPrice = tvAdtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInternatConfirmFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is not
    // attached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInternatConfirmFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that bind receives the layout root itself; the optional attachment follows
    // as a separate step.
    View root = inflater.inflate(R.layout.include_internat_confirm_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInternatConfirmFlightInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Failure order is adt_price, container_flight_list, show_refund_chenge_des, tv_adt_price, and
    // only the first missing ID in that order is reported.
    missingId: {
      id = R.id.adt_price;
      TextView adtPrice = (TextView) rootView.findViewById(id);
      if (adtPrice == null) {
        break missingId;
      }

      id = R.id.container_flight_list;
      FrameLayout containerFlightList = (FrameLayout) rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.show_refund_chenge_des;
      TextView showRefundChengeDes = (TextView) rootView.findViewById(id);
      if (showRefundChengeDes == null) {
        break missingId;
      }

      id = R.id.tv_adt_price;
      TextView tvAdtPrice = (TextView) rootView.findViewById(id);
      if (tvAdtPrice == null) {
        break missingId;
      }

      return new IncludeInternatConfirmFlightInfoBinding((LinearLayout) rootView, adtPrice,
          containerFlightList, showRefundChengeDes, tvAdtPrice);
    }
    // getResourceName resolves the failed ID against the resources of rootView, so the message
    // carries the entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
