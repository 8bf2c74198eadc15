/*
 * Binds a LinearLayout row that holds a content TextView and a divider View named line, and
 * exposes the root a second time as linearCityItem. Both inflate methods funnel into bind, which
 * resolves the children in a fixed order and reports the first id it cannot find.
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

public final class ItemCarCityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearCityItem;

  private ItemCarCityContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static ItemCarCityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarCityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_city_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarCityContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing.
    // For example, if content is found but line is not, the message names line.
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

      // linearCityItem is the root itself, not a looked-up child, so it can never be missing and
      // refers to the same object as rootView.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      return new ItemCarCityContentBinding((LinearLayout) rootView, content, line,
          linearCityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
