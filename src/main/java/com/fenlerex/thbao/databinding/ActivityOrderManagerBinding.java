/*
 * Binds the activity_order_manager layout, whose LinearLayout root has one required child, a
 * FrameLayout with id container_oreder_list. Both inflate methods hand the new root to bind. bind
 * either returns an instance holding that child or throws, naming the id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ActivityOrderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerOrederList;

  private ActivityOrderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerOrederList) {
    this.rootView = rootView;
    this.containerOrederList = containerOrederList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when requested, the attach is done by hand in the
    // next step.
    View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container_oreder_list;
      FrameLayout containerOrederList = rootView.findViewById(id);
      if (containerOrederList == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise it throws
      // ClassCastException even though the child was found.
      return new ActivityOrderManagerBinding((LinearLayout) rootView, containerOrederList);
    }
    // Reached only when container_oreder_list is not in the tree, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
