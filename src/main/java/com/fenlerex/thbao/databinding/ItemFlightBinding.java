/*
 * Binds the item_flight layout: inflate creates the view tree under a LinearLayout root, and bind
 * finds the one required TextView. If that view is absent, bind fails with the missing id's
 * resource name. Instances come only from bind, so tvFlight is never null in a built binding.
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

public final class ItemFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlight;

  private ItemFlightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlight) {
    this.rootView = rootView;
    this.tvFlight = tvFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false, so the returned view
    // is the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_flight;
      TextView tvFlight = rootView.findViewById(id);
      if (tvFlight == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemFlightBinding((LinearLayout) rootView, tvFlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
