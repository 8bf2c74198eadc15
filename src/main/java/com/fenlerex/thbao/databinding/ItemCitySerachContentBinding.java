/*
 * Binds a city search result row under a LinearLayout root with six required child views, one of
 * them a HighlightTextView, and exposes the root again as linearCityItem. The inflate overloads
 * build the tree and pass it to bind. bind checks each child in order and either returns a fully
 * populated holder or throws naming the first missing id.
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

public final class ItemCitySerachContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allAirport;

  @NonNull
  public final TextView code;

  @NonNull
  public final HighlightTextView content;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearCityItem;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private. bind is the only caller, and it passes the root twice, as rootView and as
   * linearCityItem.
   */
  private ItemCitySerachContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allAirport, @NonNull TextView code, @NonNull HighlightTextView content,
      @NonNull View line, @NonNull LinearLayout linearCityItem, @NonNull TextView tag,
      @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.allAirport = allAirport;
    this.code = code;
    this.content = content;
    this.line = line;
    this.linearCityItem = linearCityItem;
    this.tag = tag;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySerachContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySerachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand with addView after inflating detached, so passing true
    // with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_city_serach_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySerachContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is all_airport, code, content, line, tag, tv_country. If code and tag are both
    // absent, code is reported because the block exits at the first null.
    missingId: {
      id = R.id.all_airport;
      TextView allAirport = rootView.findViewById(id);
      if (allAirport == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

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

      // Taken from the root between the lookups rather than found by id, so it needs no null
      // check, and the next lookup continues with tag.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      return new ItemCitySerachContentBinding((LinearLayout) rootView, allAirport, code, content,
          line, linearCityItem, tag, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
