/*
 * Binds the activity_gp_plane layout into one immutable holder: a LinearLayout root with a
 * FrameLayout, a TitleLayout and a status view. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by id and constructs the holder, or throws with the
 * name of the first id it cannot find. The llRoot field is the root itself, not a looked-up child.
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
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityGpPlaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGpFragment;

  /**
   * Same object as rootView; bind assigns it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityGpPlaneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGpFragment, @NonNull LinearLayout llRoot,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flGpFragment = flGpFragment;
    this.llRoot = llRoot;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it when asked, and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_gp_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpPlaneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.fl_gp_fragment;
      FrameLayout flGpFragment = rootView.findViewById(id);
      if (flGpFragment == null) {
        break missingId;
      }

      // This cast comes after the fl_gp_fragment lookup. A root that is not a LinearLayout and
      // also lacks that child therefore yields the missing-view exception, not a
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityGpPlaneBinding((LinearLayout) rootView, flGpFragment, llRoot, titleLayout,
          viewStatus);
    }
    // getResourceName gives the name in package:type/entry form, so a failed title_layout lookup
    // is reported with id/title_layout in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
