/*
 * Binds a city-airport row: a LinearLayout root with a code TextView, a HighlightTextView for
 * content and a divider View, with the root also exposed as linearCityItem. inflate builds the
 * tree and calls bind, which looks up the three children and throws naming the first one that is
 * absent.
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

public final class ItemCityAirportsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final HighlightTextView content;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearCityItem;

  private ItemCityAirportsContentBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull HighlightTextView content, @NonNull View line,
      @NonNull LinearLayout linearCityItem) {
    this.rootView = rootView;
    this.code = code;
    this.content = content;
    this.line = line;
    this.linearCityItem = linearCityItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityAirportsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityAirportsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps inflation from attaching. Attaching, if asked
    // for, happens with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_airports_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityAirportsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      // The lookup is typed as HighlightTextView, so a view under the content id that is not a
      // HighlightTextView fails with ClassCastException rather than reaching the missing-view
      // path.
      HighlightTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup is needed here: linearCityItem and rootView are the same LinearLayout, so this
      // line cannot fail apart from the cast.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      return new ItemCityAirportsContentBinding((LinearLayout) rootView, code, content, line,
          linearCityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
