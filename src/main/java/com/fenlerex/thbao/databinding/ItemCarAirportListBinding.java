/*
 * Wraps the list-item layout whose root is a LinearLayout holding a single TextView, tvAirport.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks the child up by id and
 * throws at once if it is absent, so a returned holder never has a null field.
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

public final class ItemCarAirportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAirport;

  private ItemCarAirportListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAirport) {
    this.rootView = rootView;
    this.tvAirport = tvAirport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAirportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarAirportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from parent.
    // Attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_airport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAirportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_airport;
      TextView tvAirport = rootView.findViewById(id);
      if (tvAirport == null) {
        break missingId;
      }

      return new ItemCarAirportListBinding((LinearLayout) rootView, tvAirport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
