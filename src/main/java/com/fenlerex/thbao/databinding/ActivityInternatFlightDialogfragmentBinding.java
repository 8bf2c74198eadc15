/*
 * Gives typed access to the flight dialog fragment layout: a LinearLayout root, plus a
 * FrameLayout, a LinearLayout, a RelativeLayout and a ScrollView looked up by id. Both inflate
 * overloads end in bind, which fails fast if any of the four ids is absent, so a returned instance
 * never has a null field.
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

public final class ActivityInternatFlightDialogfragmentBinding implements ViewBinding {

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

  private ActivityInternatFlightDialogfragmentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInternatFlightDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternatFlightDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is its own root; it is added to the
    // parent by hand only when asked. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_internat_flight_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. findViewById searches rootView and all its
   * descendants, so each id may match anywhere below it, and the final cast requires the root to
   * be a LinearLayout.
   */
  @NonNull
  public static ActivityInternatFlightDialogfragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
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

      return new ActivityInternatFlightDialogfragmentBinding((LinearLayout) rootView,
          containerFlight, llContainer, llRoot, scrollView);
    }
    // Reached only through a break, with id naming the first of container_flight, ll_container,
    // ll_root and scrollView that was not found; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
