/*
 * Binds item_hotel_check_in_time, whose root is a RelativeLayout, to fields for a divider, a
 * selection icon and a time label. llRoot is not looked up: it is the root itself, so llRoot and
 * getRoot return the same object. bind checks divider, then iv_select, then tv_time, and throws
 * naming the first one that is missing.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelCheckInTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView; both references point to the layout's top element.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvTime;

  private ItemHotelCheckInTimeBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout llRoot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCheckInTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCheckInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item rather than the parent; the optional attach follows.
    View root = inflater.inflate(R.layout.item_hotel_check_in_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCheckInTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root passed in; id is left unchanged, and
      // a wrong root type fails with ClassCastException rather than the missing-view error.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llRoot.
      return new ItemHotelCheckInTimeBinding((RelativeLayout) rootView, divider, ivSelect, llRoot,
          tvTime);
    }
    // Reached only through a break, so id names the missing view; for example, no time label gives
    // the entry tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
