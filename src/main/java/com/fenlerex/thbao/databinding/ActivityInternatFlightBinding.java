/*
 * Binds the flight layout's views to typed final fields once, so callers can use them without
 * doing their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind checks each required id in turn and throws if one is absent, and it can also be called on a
 * tree inflated elsewhere. The root must be a LinearLayout, and rlInfo holds that same root object
 * rather than a separate child view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ActivityInternatFlightBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameRule;

  @NonNull
  public final LinearLayout llFlightContainer;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final TextView tvBackRule;

  @NonNull
  public final TextView tvFlightSpace;

  private ActivityInternatFlightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameRule, @NonNull LinearLayout llFlightContainer,
      @NonNull LinearLayout rlInfo, @NonNull TextView tvBackRule, @NonNull TextView tvFlightSpace) {
    this.rootView = rootView;
    this.frameRule = frameRule;
    this.llFlightContainer = llFlightContainer;
    this.rlInfo = rlInfo;
    this.tvBackRule = tvBackRule;
    this.tvFlightSpace = tvFlightSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternatFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternatFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, while the parent still supplies layout params; addView then attaches it by hand.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_internat_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternatFlightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.frame_rule;
      FrameLayout frameRule = rootView.findViewById(id);
      if (frameRule == null) {
        break missingId;
      }

      id = R.id.ll_flight_container;
      LinearLayout llFlightContainer = rootView.findViewById(id);
      if (llFlightContainer == null) {
        break missingId;
      }

      // There is no lookup here: rlInfo is the root itself, so this cast throws ClassCastException
      // when the layout root is not a LinearLayout.
      LinearLayout rlInfo = (LinearLayout) rootView;

      id = R.id.tv_back_rule;
      TextView tvBackRule = rootView.findViewById(id);
      if (tvBackRule == null) {
        break missingId;
      }

      id = R.id.tv_flight_space;
      TextView tvFlightSpace = rootView.findViewById(id);
      if (tvFlightSpace == null) {
        break missingId;
      }

      return new ActivityInternatFlightBinding((LinearLayout) rootView, frameRule,
          llFlightContainer, rlInfo, tvBackRule, tvFlightSpace);
    }
    // id still holds the value set just before the lookup that failed. For example, a missing
    // tv_flight_space puts its full name, in package:id/name form, into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
