/*
 * Inflates or binds fragment_flight_list and holds its LinearLayout root together with a
 * FrameLayout, a RecyclerView and two TextViews. Both inflate overloads call bind, which checks
 * the four ids in field order. bind then either builds the holder or throws a NullPointerException
 * naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentFlightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBackRule;

  @NonNull
  public final TextView tvFlightSpace;

  private FragmentFlightListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameRule, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBackRule, @NonNull TextView tvFlightSpace) {
    this.rootView = rootView;
    this.frameRule = frameRule;
    this.recyclerView = recyclerView;
    this.tvBackRule = tvBackRule;
    this.tvFlightSpace = tvFlightSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the root is added exactly once, by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break inside this labeled block jumps past the return to the error code below, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.frame_rule;
      FrameLayout frameRule = rootView.findViewById(id);
      if (frameRule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // Runs only after all four lookups found views; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentFlightListBinding((LinearLayout) rootView, frameRule, recyclerView,
          tvBackRule, tvFlightSpace);
    }
    // For example, if frame_rule exists but recyclerView does not, id is R.id.recyclerView here
    // and the message ends with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
