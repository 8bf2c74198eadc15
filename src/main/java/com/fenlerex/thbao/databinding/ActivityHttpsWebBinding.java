/*
 * Binds the activity_https_web layout: a LinearLayout root plus a close image, an inner
 * LinearLayout, a RelativeLayout container and a status view. inflate builds the layout and passes
 * the root to bind. bind finds the four children by id and throws if any is absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ActivityHttpsWebBinding implements ViewBinding {
  /**
   * The root as handed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, once all four lookups have returned non-null views.
   */
  private ActivityHttpsWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout parentView, @NonNull RelativeLayout rlContainer,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.parentView = parentView;
    this.rlContainer = rlContainer;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHttpsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHttpsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is skipped so that inflate returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.activity_https_web, parent, false);
    // If this is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four ids are checked in the order written, and a null result stops the rest. If
   * rl_container is missing, for example, view_status is never looked up.
   */
  @NonNull
  public static ActivityHttpsWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityHttpsWebBinding((LinearLayout) rootView, ivClose, parentView, rlContainer,
          viewStatus);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
