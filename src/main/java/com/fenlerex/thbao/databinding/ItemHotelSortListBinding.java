/*
 * Wraps the item_hotel_sort_list layout: inflate builds the view tree and passes it to bind, which
 * finds the single text view and keeps it with the root for direct field access.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelSortListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView text;

  private ItemHotelSortListBinding(LinearLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHotelSortListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotelSortListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The view is
    // added by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_hotel_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHotelSortListBinding bind(View rootView) {
    TextView text = rootView.findViewById(R.id.text);
    // A missing view fails here at bind time, naming the id, rather than later as a null field.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHotelSortListBinding((LinearLayout) rootView, text);
  }
}
