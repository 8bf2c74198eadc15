/*
 * Binds a city row with a LinearLayout root, a content TextView and a divider View, exposing the
 * root again as linearCityItem. It has the same shape as the car city row binding but inflates a
 * different layout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemCityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearCityItem;

  private ItemCityContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View line, @NonNull LinearLayout linearCityItem) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.linearCityItem = linearCityItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached with no parent, so the caller is responsible for
    // attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityContentBinding bind(@NonNull View rootView) {
    int id;
    // A miss on content breaks before line is looked up, so only one missing id is reported per
    // call.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      LinearLayout linearCityItem = (LinearLayout) rootView;

      // rootView is cast once for the root field and once above for linearCityItem, and both refer
      // to the same view.
      return new ItemCityContentBinding((LinearLayout) rootView, content, line, linearCityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
