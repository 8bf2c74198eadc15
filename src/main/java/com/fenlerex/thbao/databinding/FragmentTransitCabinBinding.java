/*
 * Binds the fragment_transit_cabin layout, whose root is a RelativeLayout, to typed fields for
 * five of its child views. Callers either inflate the layout through one of the inflate overloads,
 * which pass the new root on to bind, or call bind on a view that is already inflated. bind
 * resolves every child before the constructor runs, so an instance exists only when all five views
 * were found.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class FragmentTransitCabinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final HighlightTextView tips;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentTransitCabinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTip,
      @NonNull HighlightTextView tips, @NonNull TextView tvFlight, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llTip = llTip;
    this.tips = tips;
    this.tvFlight = tvFlight;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitCabinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and attaching is left to the check below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transit_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitCabinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup leaves this block on null, so the return inside it is reached only when all
    // views exist. When several are missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tips;
      HighlightTextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_flight;
      TextView tvFlight = rootView.findViewById(id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a RelativeLayout, for
      // example when bind is called on a child rather than the layout root.
      return new FragmentTransitCabinBinding((RelativeLayout) rootView, llContainer, llTip, tips,
          tvFlight, tvTotalTime);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
