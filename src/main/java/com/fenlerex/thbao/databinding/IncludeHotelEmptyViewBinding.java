/*
 * Binds the include_hotel_empty_view layout, whose LinearLayout root holds a RecyclerView that
 * bind finds by id. Only that one child is checked; the root itself is stored twice, as the
 * private root and as the public viewEmpty field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSortItem;

  /**
   * Refers to the same object that getRoot returns; bind takes it from the root instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  private IncludeHotelEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSortItem, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.recyclerViewSortItem = recyclerViewSortItem;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind receives the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.include_hotel_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_sort_item;
      RecyclerView recyclerViewSortItem = rootView.findViewById(id);
      if (recyclerViewSortItem == null) {
        break missingId;
      }

      // Reusing the root means no missing-id check applies to this field; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new IncludeHotelEmptyViewBinding((LinearLayout) rootView, recyclerViewSortItem,
          viewEmpty);
    }
    // Reached only when the RecyclerView lookup returns null, since that is the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
