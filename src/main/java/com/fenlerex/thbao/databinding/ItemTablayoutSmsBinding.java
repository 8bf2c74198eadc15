/*
 * Holds the RelativeLayout root of the item_tablayout_sms layout and its two id-bearing children:
 * ivTabRed as a plain View and tvTabTitle as a TextView. Both inflate overloads build the tree and
 * pass it to bind, which finds both children before calling the private constructor, so a returned
 * binding never has a null field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTablayoutSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivTabRed;

  @NonNull
  public final TextView tvTabTitle;

  private ItemTablayoutSmsBinding(@NonNull RelativeLayout rootView, @NonNull View ivTabRed,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabRed = ivTabRed;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // attaching. When the flag is true the parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.item_tablayout_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivTabRed is looked up first, so when both ids are absent the message names iv_tab_red.
      id = R.id.iv_tab_red;
      View ivTabRed = rootView.findViewById(id);
      if (ivTabRed == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new ItemTablayoutSmsBinding((RelativeLayout) rootView, ivTabRed, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
