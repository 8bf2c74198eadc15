/*
 * Binds the pop_internat_rule_listview_item layout, a RelativeLayout root holding two text views,
 * to final fields. The inflate methods always finish in bind, which throws on the first required
 * view it cannot find.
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

public final class PopInternatRuleListviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind casts the root view instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvGotoCity;

  private PopInternatRuleListviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull TextView tvCabin, @NonNull TextView tvGotoCity) {
    this.rootView = rootView;
    this.item = item;
    this.tvCabin = tvCabin;
    this.tvGotoCity = tvGotoCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInternatRuleListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInternatRuleListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item's own root; when attachToParent
    // is true it is added to parent manually, and parent must be non-null.
    View root = inflater.inflate(R.layout.pop_internat_rule_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInternatRuleListviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before either text
      // view is searched.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_cabin;
      TextView tvCabin = rootView.findViewById(id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_goto_city;
      TextView tvGotoCity = rootView.findViewById(id);
      if (tvGotoCity == null) {
        break missingId;
      }

      return new PopInternatRuleListviewItemBinding((RelativeLayout) rootView, item, tvCabin,
          tvGotoCity);
    }
    // Only tv_cabin or tv_goto_city can be named here, whichever lookup failed first; id always
    // holds that view's id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
