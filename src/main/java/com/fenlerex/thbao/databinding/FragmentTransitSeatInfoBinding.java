/*
 * Binds the fragment_transit_seat_info layout, rooted in a LinearLayout, to six typed TextView
 * fields. Both inflate overloads inflate the layout and then go through bind, which looks up each
 * required TextView by id. bind builds the binding only when every lookup succeeds and otherwise
 * throws an exception naming the first missing id. Inflating through this class and binding an
 * existing view therefore end with the same checks.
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

public final class FragmentTransitSeatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdtPrice;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvLookJourney;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRefundRule;

  /**
   * Reached only from bind, after all six views have been found, so every public field is non-null
   * from construction on.
   */
  private FragmentTransitSeatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdtPrice, @NonNull TextView tvFlightDate, @NonNull TextView tvFlightName,
      @NonNull TextView tvLookJourney, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRefundRule) {
    this.rootView = rootView;
    this.tvAdtPrice = tvAdtPrice;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightName = tvFlightName;
    this.tvLookJourney = tvLookJourney;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRefundRule = tvRefundRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens only through the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transit_seat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitSeatInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the code after this block, skipping the return. The lookups run in
    // field order, starting with tv_adt_price, so that is the order in which missing views are
    // detected.
    missingId: {
      id = R.id.tv_adt_price;
      TextView tvAdtPrice = rootView.findViewById(id);
      if (tvAdtPrice == null) {
        break missingId;
      }

      id = R.id.tv_flight_date;
      TextView tvFlightDate = rootView.findViewById(id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.id.tv_flight_name;
      TextView tvFlightName = rootView.findViewById(id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tv_look_journey;
      TextView tvLookJourney = rootView.findViewById(id);
      if (tvLookJourney == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_rule;
      TextView tvRefundRule = rootView.findViewById(id);
      if (tvRefundRule == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be the layout's LinearLayout root. Any other
      // view type throws a ClassCastException here instead of the missing-view exception.
      return new FragmentTransitSeatInfoBinding((LinearLayout) rootView, tvAdtPrice, tvFlightDate,
          tvFlightName, tvLookJourney, tvPriceTitle, tvRefundRule);
    }
    // id still holds the lookup that failed, so its resource name identifies the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
