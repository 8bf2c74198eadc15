/*
 * Gives typed access to the not_content_layout layout, whose root and one child, refresh_layout,
 * are both LinearLayouts. The inflate overloads inflate the layout and pass its root to bind. bind
 * takes the root as notContentLayout and looks up refresh_layout, throwing with the resource name
 * if that view is absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class NotContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: it is the root itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout notContentLayout;

  @NonNull
  public final LinearLayout refreshLayout;

  private NotContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notContentLayout, @NonNull LinearLayout refreshLayout) {
    this.rootView = rootView;
    this.notContentLayout = notContentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, reaches bind. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.not_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotContentLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block. A root that is not a LinearLayout therefore fails
    // with ClassCastException before refresh_layout is searched.
    LinearLayout notContentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // The only lookup, so a failure here always reports refresh_layout.
      id = R.id.refresh_layout;
      LinearLayout refreshLayout = (LinearLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new NotContentLayoutBinding((LinearLayout) rootView, notContentLayout, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
