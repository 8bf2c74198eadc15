/*
 * Binds the foot_transit_plane layout, whose RelativeLayout root must contain one TextView with ID
 * tv_transit_flight. inflate creates the tree and calls bind, and bind throws naming that ID if
 * the view is absent.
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

public final class FootTransitPlaneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTransitFlight;

  private FootTransitPlaneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTransitFlight) {
    this.rootView = rootView;
    this.tvTransitFlight = tvTransitFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootTransitPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootTransitPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when attachToParent is true, and parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.foot_transit_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootTransitPlaneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the exception after the block can name it.
      id = R.id.tv_transit_flight;
      TextView tvTransitFlight = rootView.findViewById(id);
      if (tvTransitFlight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout or the found view is not a
      // TextView.
      return new FootTransitPlaneBinding((RelativeLayout) rootView, tvTransitFlight);
    }
    // Converts the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
