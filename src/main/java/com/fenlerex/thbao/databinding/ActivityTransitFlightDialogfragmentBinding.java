/*
 * Binds the views of the activity_transit_flight_dialogfragment layout. inflate builds the layout
 * and passes its root to bind, and bind alone serves a root inflated elsewhere. bind resolves each
 * child by id once and keeps the results in final fields, so callers read fields instead of
 * searching the view tree again.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ActivityTransitFlightDialogfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFlight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ScrollView scrollView;

  private ActivityTransitFlightDialogfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFlight, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout llRoot, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.containerFlight = containerFlight;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitFlightDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitFlightDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching waits until after
    // inflation, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transit_flight_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitFlightDialogfragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.container_flight;
      FrameLayout containerFlight = rootView.findViewById(id);
      if (containerFlight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException unless the
      // root view is a LinearLayout.
      return new ActivityTransitFlightDialogfragmentBinding((LinearLayout) rootView, containerFlight,
          llContainer, llRoot, scrollView);
    }
    // id still holds the failed lookup. If ll_container is absent, the message ends with a
    // resource name of the form package:id/ll_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
