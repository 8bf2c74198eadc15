/*
 * Binds the item_hotel_quick_sort layout, a LinearLayout root whose one required child is the
 * CheckBox cb_sort. inflate builds the tree and calls bind, which throws if that check box is
 * missing.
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

public final class ItemHotelQuickSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CheckBox or a subclass, otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CheckBox cbSort;

  private ItemHotelQuickSortBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSort) {
    this.rootView = rootView;
    this.cbSort = cbSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelQuickSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelQuickSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_quick_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelQuickSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reports cb_sort, since id holds nothing else at the
      // break.
      id = R.id.cb_sort;
      CheckBox cbSort = rootView.findViewById(id);
      if (cbSort == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-LinearLayout root fails here with a
      // ClassCastException.
      return new ItemHotelQuickSortBinding((LinearLayout) rootView, cbSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
