/*
 * Binds item_hotel_content to one text view, content, and exposes the LinearLayout root both
 * through getRoot and as linearCityItem. inflate creates the layout and calls bind. In bind,
 * content is the only ID that is looked up, so it is the only one that can be reported as missing.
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

public final class ItemHotelContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final LinearLayout linearCityItem;

  private ItemHotelContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout linearCityItem) {
    this.rootView = rootView;
    this.content = content;
    this.linearCityItem = linearCityItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item; the parent, when requested, is attached by
    // addView below.
    View root = inflater.inflate(R.layout.item_hotel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root needs no null check; if it is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      // rootView fills both the private root and linearCityItem.
      return new ItemHotelContentBinding((LinearLayout) rootView, content, linearCityItem);
    }
    // Only the content lookup can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
