/*
 * Holds typed references to the views of the activity_gaode_web layout, so callers need no
 * per-view lookups. Either inflate overload builds the layout and hands its root to bind. bind can
 * also be called directly on a view inflated elsewhere; it finds each required child by id and
 * builds the immutable holder through the private constructor. The container field and the root
 * are the same RelativeLayout. A missing child stops binding with an exception that names its id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityGaodeWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlWebView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityGaodeWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlWebView, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.rlWebView = rlWebView;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaodeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root gets
    // none and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaodeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // Attachment, when asked for, happens in addView below, which throws if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gaode_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaodeWebBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout, and it
      // runs before any child lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_web_view;
      RelativeLayout rlWebView = rootView.findViewById(id);
      if (rlWebView == null) {
        break missingId;
      }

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

      return new ActivityGaodeWebBinding((RelativeLayout) rootView, container, ivClose, rlWebView,
          titleLayout, viewStatus);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. For example, if
    // iv_close is found but rl_web_view is not, the message names rl_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
