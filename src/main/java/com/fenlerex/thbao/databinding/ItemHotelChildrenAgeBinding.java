/*
 * Binds item_hotel_children_age to two text views, an age and a children label, under a
 * LinearLayout root. inflate creates the layout and passes it to bind. bind checks tv_age before
 * tv_children, so when both are absent the error names tv_age.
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

public final class ItemHotelChildrenAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChildren;

  private ItemHotelChildrenAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvChildren) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvChildren = tvChildren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelChildrenAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelChildrenAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item as the return value; it is added to the parent below only when
    // requested.
    View root = inflater.inflate(R.layout.item_hotel_children_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelChildrenAgeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the ID that was not found.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_children;
      TextView tvChildren = rootView.findViewById(id);
      if (tvChildren == null) {
        break missingId;
      }

      // Built only after both text views were found; the cast requires a LinearLayout root.
      return new ItemHotelChildrenAgeBinding((LinearLayout) rootView, tvAge, tvChildren);
    }
    // Resolves the failed ID to its resource name for the exception message, for example the entry
    // tv_children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
