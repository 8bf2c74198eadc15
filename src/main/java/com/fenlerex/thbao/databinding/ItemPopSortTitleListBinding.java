/*
 * Binds the item_pop_sort_title_list layout: a LinearLayout root with a child LinearLayout, an
 * ImageView and a RadioButton. The inflate overloads create the tree and pass it to bind. bind
 * finds each child by id and constructs the instance, which callers use to reach the views
 * directly through the public fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemPopSortTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the id container, separate from the root returned by getRoot, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton rbItem;

  /**
   * Private so that instances only come out of bind with all three views already resolved.
   */
  private ItemPopSortTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSortTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSortTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that attaching happens explicitly below, and only when asked
    // for; that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pop_sort_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSortTitleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // container is checked first, then icon, then rb_item. The first one missing is the one named
    // in the exception.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rb_item;
      RadioButton rbItem = rootView.findViewById(id);
      if (rbItem == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ItemPopSortTitleListBinding((LinearLayout) rootView, container, icon, rbItem);
    }
    // The resource name makes the failure message identify the view rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
