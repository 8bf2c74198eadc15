/*
 * Wraps a pop_base_layout view tree whose root is a RelativeLayout and exposes its FrameLayout
 * pop_container as a typed field. Both inflate overloads create the tree and finish in bind, which
 * can also take an existing root directly. Every path ends either with all fields set or with an
 * exception.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout popContainer;

  /**
   * Same RelativeLayout object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout rePopContent;

  private PopBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout popContainer, @NonNull RelativeLayout rePopContent) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.rePopContent = rePopContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root; parent still
    // supplies the layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pop_container;
      FrameLayout popContainer = rootView.findViewById(id);
      if (popContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after pop_container
      // was found.
      RelativeLayout rePopContent = (RelativeLayout) rootView;

      return new PopBaseLayoutBinding((RelativeLayout) rootView, popContainer, rePopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
