/*
 * Binds the pop_hotel_name_rule_layout tree: a RelativeLayout root, a ScrollView and three
 * LinearLayouts. The root is exposed both by getRoot and as llRoot. bind looks up ll_ch_name,
 * ll_content, ll_en_name and scroll in that order and fails on the first absent one; inflate only
 * creates the tree before calling bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopHotelNameRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEnName;

  /**
   * Same RelativeLayout object as rootView; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout llRoot;

  /**
   * Looked up last, so it is reported missing only once all three LinearLayouts were found.
   */
  @NonNull
  public final ScrollView scroll;

  private PopHotelNameRuleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChName, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEnName, @NonNull RelativeLayout llRoot, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.llChName = llChName;
    this.llContent = llContent;
    this.llEnName = llEnName;
    this.llRoot = llRoot;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelNameRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelNameRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent below decides whether the
    // root is added.
    View root = inflater.inflate(R.layout.pop_hotel_name_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelNameRuleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_ch_name;
      LinearLayout llChName = rootView.findViewById(id);
      if (llChName == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_en_name;
      LinearLayout llEnName = rootView.findViewById(id);
      if (llEnName == null) {
        break missingId;
      }

      // The root cast sits between lookups. If one of the three LinearLayouts is missing, the
      // missing-ID exception fires first; otherwise a wrong root type throws ClassCastException
      // here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      return new PopHotelNameRuleLayoutBinding((RelativeLayout) rootView, llChName, llContent,
          llEnName, llRoot, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
