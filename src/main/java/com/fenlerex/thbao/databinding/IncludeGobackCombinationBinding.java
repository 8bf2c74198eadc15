/*
 * Holds typed references to the views of the include_goback_combination layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind, and bind
 * can also be called on its own for a view inflated elsewhere. bind looks up the nine child views
 * in a fixed order. It either returns an instance with every field set or throws, so each public
 * field of a returned instance is non-null and fixed for the life of the object.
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

public final class IncludeGobackCombinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so changing this
   * field's type means changing the root element's type too.
   */
  @NonNull
  public final RelativeLayout gobackTitle;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RelativeLayout rlBackTrip;

  @NonNull
  public final RelativeLayout rlGoTrip;

  @NonNull
  public final TextView tvBackTrip;

  @NonNull
  public final TextView tvBackTripTime;

  @NonNull
  public final TextView tvGoTrip;

  @NonNull
  public final TextView tvGoTripTime;

  @NonNull
  public final TextView tvIntervalDay;

  private IncludeGobackCombinationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gobackTitle, @NonNull TextView line, @NonNull TextView line2,
      @NonNull RelativeLayout rlBackTrip, @NonNull RelativeLayout rlGoTrip,
      @NonNull TextView tvBackTrip, @NonNull TextView tvBackTripTime, @NonNull TextView tvGoTrip,
      @NonNull TextView tvGoTripTime, @NonNull TextView tvIntervalDay) {
    this.rootView = rootView;
    this.gobackTitle = gobackTitle;
    this.line = line;
    this.line2 = line2;
    this.rlBackTrip = rlBackTrip;
    this.rlGoTrip = rlGoTrip;
    this.tvBackTrip = tvBackTrip;
    this.tvBackTripTime = tvBackTripTime;
    this.tvGoTrip = tvGoTrip;
    this.tvGoTripTime = tvGoTripTime;
    this.tvIntervalDay = tvIntervalDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGobackCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGobackCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is only used to build the root's layout
    // params, and attaching is done separately below so that bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.include_goback_combination, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGobackCombinationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on a null result, leaving id holding the ID
    // that failed. The return at the end of the block is reached only when every lookup succeeded.
    missingId: {
      // Not a lookup: the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException here, before any child ID is checked.
      RelativeLayout gobackTitle = (RelativeLayout) rootView;

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_back_trip;
      RelativeLayout rlBackTrip = rootView.findViewById(id);
      if (rlBackTrip == null) {
        break missingId;
      }

      id = R.id.rl_go_trip;
      RelativeLayout rlGoTrip = rootView.findViewById(id);
      if (rlGoTrip == null) {
        break missingId;
      }

      id = R.id.tv_back_trip;
      TextView tvBackTrip = rootView.findViewById(id);
      if (tvBackTrip == null) {
        break missingId;
      }

      id = R.id.tv_back_trip_time;
      TextView tvBackTripTime = rootView.findViewById(id);
      if (tvBackTripTime == null) {
        break missingId;
      }

      id = R.id.tv_go_trip;
      TextView tvGoTrip = rootView.findViewById(id);
      if (tvGoTrip == null) {
        break missingId;
      }

      id = R.id.tv_go_trip_time;
      TextView tvGoTripTime = rootView.findViewById(id);
      if (tvGoTripTime == null) {
        break missingId;
      }

      id = R.id.tv_interval_day;
      TextView tvIntervalDay = rootView.findViewById(id);
      if (tvIntervalDay == null) {
        break missingId;
      }

      return new IncludeGobackCombinationBinding((RelativeLayout) rootView, gobackTitle, line,
          line2, rlBackTrip, rlGoTrip, tvBackTrip, tvBackTripTime, tvGoTrip, tvGoTripTime,
          tvIntervalDay);
    }
    // Converts the failing ID to its resource name for the message; for example, a missing
    // tv_go_trip gives a name of the form package:id/tv_go_trip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
