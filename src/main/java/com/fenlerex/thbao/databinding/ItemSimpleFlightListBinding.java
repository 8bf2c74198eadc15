/*
 * Binds three text views from R.layout.item_simple_flight_list, which has a LinearLayout root,
 * into final fields. inflate loads the layout and defers to bind, which checks tv_flight_date,
 * tv_flight_name and tv_no in that order and only then constructs the binding. A failure at any
 * step throws, so a returned binding always holds three non-null views.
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

public final class ItemSimpleFlightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvNo;

  private ItemSimpleFlightListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlightDate, @NonNull TextView tvFlightName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightName = tvFlightName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleFlightListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step first stores the id it is about to look up. If tv_flight_name is missing, the
    // break leaves id equal to R.id.tv_flight_name, and tv_no is never checked.
    missingId: {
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

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      return new ItemSimpleFlightListBinding((LinearLayout) rootView, tvFlightDate, tvFlightName,
          tvNo);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
