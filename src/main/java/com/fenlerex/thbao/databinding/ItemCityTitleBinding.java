/*
 * Wraps the item_city_title layout so callers reach its root row and its title text view as typed
 * fields instead of repeated lookups. Callers either call inflate, which builds the layout and
 * passes it to bind, or call bind on a view already inflated from that layout. bind resolves the
 * children once, and the instance then only holds them.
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

public final class ItemCityTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root view to both this field and rootView.
   */
  @NonNull
  public final LinearLayout linearCityItem;

  @NonNull
  public final TextView title;

  private ItemCityTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCityItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.linearCityItem = linearCityItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityTitleBinding bind(@NonNull View rootView) {
    LinearLayout linearCityItem = (LinearLayout) rootView;

    TextView title = rootView.findViewById(R.id.title);
    // A layout without R.id.title ends here with a NullPointerException that names that id's
    // resource.
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCityTitleBinding((LinearLayout) rootView, linearCityItem, title);
  }
}
