/*
 * Binds the item_hotel_serach_keyword layout, a LinearLayout root holding a NoScrollGridView and
 * two TextViews. inflate builds the tree and calls bind, which looks up listview, tv_head and
 * tv_more in order and throws on the first one missing. viewContent is not looked up: it is the
 * root view itself, the same object getRoot() returns.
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
import com.fenlerex.thbao.widget.NoScrollGridView;

public final class ItemHotelSerachKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a NoScrollGridView, otherwise the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final NoScrollGridView listview;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds the root LinearLayout, not a separate child.
   */
  @NonNull
  public final LinearLayout viewContent;

  private ItemHotelSerachKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView listview, @NonNull TextView tvHead, @NonNull TextView tvMore,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvHead = tvHead;
    this.tvMore = tvMore;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelSerachKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSerachKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and attachToParent true
    // requires it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_hotel_serach_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSerachKeywordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a missing tv_more is reported only after listview and
      // tv_head have both been found.
      id = R.id.listview;
      NoScrollGridView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast to LinearLayout. No ID check applies, and a root of
      // another type throws a ClassCastException here.
      LinearLayout viewContent = (LinearLayout) rootView;

      // rootView goes in twice, as the private root and as viewContent, so the two fields share
      // one view.
      return new ItemHotelSerachKeywordBinding((LinearLayout) rootView, listview, tvHead, tvMore,
          viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
