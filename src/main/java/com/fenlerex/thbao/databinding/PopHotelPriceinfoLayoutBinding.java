/*
 * Binds pop_hotel_priceinfo_layout, exposing a FrameLayout, a LinearLayout, a RecyclerView and two
 * TextViews under a RelativeLayout root that is also published as rlPopinfo. bind resolves fl,
 * fl_2, recycle_price, tv_multi and tv_total_money in that order and throws a NullPointerException
 * naming the first absent one; inflate creates the tree and delegates to bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopHotelPriceinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * The same fl_2 ID is bound as a RelativeLayout in PopInterConfirmOrderLayoutBinding; each
   * layout sets its own view class, so the two fields are not interchangeable.
   */
  @NonNull
  public final LinearLayout fl2;

  @NonNull
  public final RecyclerView recyclePrice;

  /**
   * Alias of the root RelativeLayout, not a child lookup.
   */
  @NonNull
  public final RelativeLayout rlPopinfo;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvTotalMoney;

  private PopHotelPriceinfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout fl2, @NonNull RecyclerView recyclePrice,
      @NonNull RelativeLayout rlPopinfo, @NonNull TextView tvMulti,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.fl = fl;
    this.fl2 = fl2;
    this.recyclePrice = recyclePrice;
    this.rlPopinfo = rlPopinfo;
    this.tvMulti = tvMulti;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelPriceinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelPriceinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_hotel_priceinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelPriceinfoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_2;
      // The generic findViewById casts to the declared type, so an fl_2 of another view class
      // throws ClassCastException here instead of returning null.
      LinearLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.recycle_price;
      RecyclerView recyclePrice = rootView.findViewById(id);
      if (recyclePrice == null) {
        break missingId;
      }

      // Reached only once fl, fl_2 and recycle_price exist; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout rlPopinfo = (RelativeLayout) rootView;

      id = R.id.tv_multi;
      TextView tvMulti = rootView.findViewById(id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      return new PopHotelPriceinfoLayoutBinding((RelativeLayout) rootView, fl, fl2, recyclePrice,
          rlPopinfo, tvMulti, tvTotalMoney);
    }
    // For a missing tv_multi, the message names that ID's resource entry even though the three
    // earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
