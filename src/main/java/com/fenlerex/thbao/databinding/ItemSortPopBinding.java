/*
 * Binds R.layout.item_sort_pop, a LinearLayout root with a CheckBox and a divider view. bind finds
 * both by id, and the private constructor stores them once in final fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemSortPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  private ItemSortPopBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull View divider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params are built for it, but leaves adding to the explicit addView
    // below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sort_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as plain View, so any view type with this id is accepted; only its
      // absence leads to the error path.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new ItemSortPopBinding((LinearLayout) rootView, checkBox, divider);
    }
    // id is check_box or divider, whichever lookup failed first; the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
