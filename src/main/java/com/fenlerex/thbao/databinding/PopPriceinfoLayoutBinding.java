/*
 * Binds the pop_priceinfo_layout layout to final fields: two frame layouts, a RecyclerView,
 * several text views, and the root under its own name. The inflate methods produce the root and
 * pass it to bind. bind searches the required ids in a fixed order and throws with the first
 * missing id's resource name. The root must be a RelativeLayout and is stored twice, as rootView
 * and as rlPopinfo.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopPriceinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * Found under the id fl_2; the field name drops the underscore.
   */
  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final RecyclerView priceListView;

  /**
   * Same object as rootView, assigned from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout rlPopinfo;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTripType;

  private PopPriceinfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull FrameLayout fl2, @NonNull RecyclerView priceListView,
      @NonNull RelativeLayout rlPopinfo, @NonNull TextView tvMaxMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.fl = fl;
    this.fl2 = fl2;
    this.priceListView = priceListView;
    this.rlPopinfo = rlPopinfo;
    this.tvMaxMoney = tvMaxMoney;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTripType = tvTripType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPriceinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriceinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here, and attaching happens below so bind gets the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_priceinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceinfoLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, and a break leaves it on the failing view. For example, if
    // tv_title is missing, fl, fl_2, price_list_view and tv_max_money were found, id equals
    // R.id.tv_title, and tv_total_title and tv_trip_type are not searched.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.price_list_view;
      RecyclerView priceListView = rootView.findViewById(id);
      if (priceListView == null) {
        break missingId;
      }

      // Cast rather than looked up, so it sets no id; a root of another type throws
      // ClassCastException here, before tv_max_money is searched.
      RelativeLayout rlPopinfo = (RelativeLayout) rootView;

      id = R.id.tv_max_money;
      TextView tvMaxMoney = rootView.findViewById(id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      TextView tvTripType = rootView.findViewById(id);
      if (tvTripType == null) {
        break missingId;
      }

      return new PopPriceinfoLayoutBinding((RelativeLayout) rootView, fl, fl2, priceListView,
          rlPopinfo, tvMaxMoney, tvTitle, tvTotalTitle, tvTripType);
    }
    // Converts the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
