/*
 * Binds the fragment_trip_step_info layout, which has a RelativeLayout root and four required
 * children: a divider view, a RecyclerView and two text views. inflate builds the tree and calls
 * bind. bind checks the ids in order and constructs the binding only when all of them are found.
 * Otherwise it throws, naming the first absent id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentTripStepInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from bind, after every child passed its null check.
   */
  private FragmentTripStepInfoBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView recycle, @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.recycle = recycle;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripStepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from its layout_ attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripStepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is left to the explicit addView
    // call, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_step_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripStepInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break on null leaves it naming that view. For example, a
    // missing recycle after a found divider reports recycle, and tv_reason and tv_title are never
    // looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here.
      return new FragmentTripStepInfoBinding((RelativeLayout) rootView, divider, recycle, tvReason,
          tvTitle);
    }
    // Gives the exception a readable resource name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
