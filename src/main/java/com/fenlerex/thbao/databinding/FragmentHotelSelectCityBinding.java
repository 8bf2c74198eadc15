/*
 * Wraps the city-selection layout: a RelativeLayout root that holds an IndexableLayout and a
 * HighlightTextView. Both inflate overloads end in bind, which resolves the two children by ID,
 * IndexableLayout first, and throws with the resource name of the first one not found. The
 * returned object keeps the root and both children as final references to the same view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class FragmentHotelSelectCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final HighlightTextView tvHeader;

  private FragmentHotelSelectCityBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexableLayout indexableLayout, @NonNull HighlightTextView tvHeader) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; any parent only supplies
    // layout parameters until it is added below.
    View root = inflater.inflate(R.layout.fragment_hotel_select_city, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelSelectCityBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one that is missing.
    int id;
    missingId: {
      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = (IndexableLayout) rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      HighlightTextView tvHeader = (HighlightTextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root must be a RelativeLayout or the cast
      // throws.
      return new FragmentHotelSelectCityBinding((RelativeLayout) rootView, indexableLayout,
          tvHeader);
    }
    // If tv_header alone is missing, id was already moved past indexableLayout, so the message
    // names tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
