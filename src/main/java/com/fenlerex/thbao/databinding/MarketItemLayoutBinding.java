/*
 * Binds a small layout, a LinearLayout root holding one ImageView and one TextView, so both can be
 * reached as fields. inflate produces the root, and bind finds image_item_icon and then
 * txt_item_title, failing with a NullPointerException that names the first absent id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class MarketItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItemIcon;

  @NonNull
  public final TextView txtItemTitle;

  private MarketItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItemIcon, @NonNull TextView txtItemTitle) {
    this.rootView = rootView;
    this.imageItemIcon = imageItemIcon;
    this.txtItemTitle = txtItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the item root even when a parent is
    // passed. The parent then only supplies layout params, and attaching is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.market_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are two lookups, and a missing icon is reported before the title is even searched, so
    // a layout lacking both names image_item_icon.
    missingId: {
      id = R.id.image_item_icon;
      ImageView imageItemIcon = rootView.findViewById(id);
      if (imageItemIcon == null) {
        break missingId;
      }

      id = R.id.txt_item_title;
      TextView txtItemTitle = rootView.findViewById(id);
      if (txtItemTitle == null) {
        break missingId;
      }

      return new MarketItemLayoutBinding((LinearLayout) rootView, imageItemIcon, txtItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
