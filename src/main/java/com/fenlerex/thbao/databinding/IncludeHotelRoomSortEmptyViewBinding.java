/*
 * Binds the include_hotel_room_sort_empty_view layout, a LinearLayout root holding a RecyclerView
 * and two TextViews. The inflate overloads finish in bind, which checks each child ID and only
 * then builds the instance. The root is also exposed as hotelRoomEmptyView. A missing child ID
 * stops binding with a NullPointerException that names the ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelRoomSortEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView and as what getRoot returns, so a change made through any
   * of them affects the one view.
   */
  @NonNull
  public final LinearLayout hotelRoomEmptyView;

  @NonNull
  public final RecyclerView recyclerViewSortItem;

  @NonNull
  public final TextView tvEmptyNote;

  @NonNull
  public final TextView tvEmptyReason;

  private IncludeHotelRoomSortEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotelRoomEmptyView, @NonNull RecyclerView recyclerViewSortItem,
      @NonNull TextView tvEmptyNote, @NonNull TextView tvEmptyReason) {
    this.rootView = rootView;
    this.hotelRoomEmptyView = hotelRoomEmptyView;
    this.recyclerViewSortItem = recyclerViewSortItem;
    this.tvEmptyNote = tvEmptyNote;
    this.tvEmptyReason = tvEmptyReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelRoomSortEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelRoomSortEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, which bind casts to
    // LinearLayout; any attachment happens afterwards.
    View root = inflater.inflate(R.layout.include_hotel_room_sort_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelRoomSortEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      // Taken before any ID is assigned because it needs no lookup. No break can happen before id
      // is set, so the error path always has an ID to report.
      LinearLayout hotelRoomEmptyView = (LinearLayout) rootView;

      // This is the first lookup that can fail, so recycler_view_sort_item is reported ahead of
      // tv_empty_note or tv_empty_reason when more than one is missing.
      id = R.id.recycler_view_sort_item;
      RecyclerView recyclerViewSortItem = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSortItem == null) {
        break missingId;
      }

      id = R.id.tv_empty_note;
      TextView tvEmptyNote = (TextView) rootView.findViewById(id);
      if (tvEmptyNote == null) {
        break missingId;
      }

      id = R.id.tv_empty_reason;
      TextView tvEmptyReason = (TextView) rootView.findViewById(id);
      if (tvEmptyReason == null) {
        break missingId;
      }

      return new IncludeHotelRoomSortEmptyViewBinding((LinearLayout) rootView, hotelRoomEmptyView,
          recyclerViewSortItem, tvEmptyNote, tvEmptyReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
