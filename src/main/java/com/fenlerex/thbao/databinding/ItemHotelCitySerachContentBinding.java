/*
 * Binds item_hotel_city_serach_content to a highlighted content text, a line, a padding view and a
 * tag label under a LinearLayout root. The root is also exposed as linearCityItem. inflate creates
 * the layout and calls bind. bind looks up content, line, padding_view and tag in that order and
 * throws with the name of the first one that is absent.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemHotelCitySerachContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library's HighlightTextView, so the content view in the layout must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HighlightTextView content;

  /**
   * line and paddingView are plain Views, so any view class with those IDs is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView; it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout linearCityItem;

  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView tag;

  private ItemHotelCitySerachContentBinding(@NonNull LinearLayout rootView,
      @NonNull HighlightTextView content, @NonNull View line,
      @NonNull LinearLayout linearCityItem, @NonNull View paddingView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.linearCityItem = linearCityItem;
    this.paddingView = paddingView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCitySerachContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCitySerachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item itself; attaching to the parent is done afterwards, only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_city_serach_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCitySerachContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      HighlightTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Takes the root directly, so no null check applies and id is not changed; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      id = R.id.padding_view;
      View paddingView = rootView.findViewById(id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // rootView is passed as both the private root and linearCityItem.
      return new ItemHotelCitySerachContentBinding((LinearLayout) rootView, content, line,
          linearCityItem, paddingView, tag);
    }
    // id still holds the lookup that failed; for example, a layout without a tag label reports the
    // entry tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
