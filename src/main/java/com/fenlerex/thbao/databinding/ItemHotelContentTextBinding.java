/*
 * Binds item_hotel_content_text to one text view, content, and exposes the LinearLayout root both
 * through getRoot and as linearCityItem. It has the same shape as the item_hotel_content binding
 * but inflates its own layout. bind looks up only content and throws with that ID's resource name
 * when it is absent.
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

public final class ItemHotelContentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Same object as rootView, taken from the root rather than looked up by ID.
   */
  @NonNull
  public final LinearLayout linearCityItem;

  private ItemHotelContentTextBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static ItemHotelContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated item; it is attached to the parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelContentTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself; a root of another type throws
      // ClassCastException here.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      // rootView is used for both the private root and linearCityItem.
      return new ItemHotelContentTextBinding((LinearLayout) rootView, content, linearCityItem);
    }
    // Reached only when content is missing, so the reported name is that of the content ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
