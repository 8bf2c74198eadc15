/*
 * Binds a trip row from item_dealing_trip_list, a LinearLayout holding date and trip text views,
 * to typed fields. inflate builds the row and passes it to bind. bind finds tv_date, then tv_trip,
 * and returns a binding only when both exist; otherwise it throws with the missing id's resource
 * name.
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

public final class ItemDealingTripListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTrip;

  private ItemDealingTripListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvTrip) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTrip = tvTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealingTripListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealingTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dealing_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealingTripListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when tv_date was found; a miss here breaks with id naming tv_trip.
      id = R.id.tv_trip;
      TextView tvTrip = rootView.findViewById(id);
      if (tvTrip == null) {
        break missingId;
      }

      return new ItemDealingTripListBinding((LinearLayout) rootView, tvDate, tvTrip);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
