/*
 * Binds the include_inter_price_detail layout, whose root is a RelativeLayout, so getRoot and the
 * root cast in bind use that type. bind finds a plain View, a RecyclerView and a TextView by ID
 * and reuses the root as rlPriceDetail. It builds the instance only when all three lookups
 * succeed; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeInterPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind applies no cast and accepts a view of any class with the ID
   * bg_price_detail.
   */
  @NonNull
  public final View bgPriceDetail;

  @NonNull
  public final RecyclerView priceDetailList;

  @NonNull
  public final RelativeLayout rlPriceDetail;

  @NonNull
  public final TextView tvFlightType;

  private IncludeInterPriceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgPriceDetail, @NonNull RecyclerView priceDetailList,
      @NonNull RelativeLayout rlPriceDetail, @NonNull TextView tvFlightType) {
    this.rootView = rootView;
    this.bgPriceDetail = bgPriceDetail;
    this.priceDetailList = priceDetailList;
    this.rlPriceDetail = rlPriceDetail;
    this.tvFlightType = tvFlightType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInterPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInterPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which the
    // RelativeLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.include_inter_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInterPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.bg_price_detail;
      View bgPriceDetail = rootView.findViewById(id);
      if (bgPriceDetail == null) {
        break missingId;
      }

      id = R.id.price_detail_list;
      RecyclerView priceDetailList = (RecyclerView) rootView.findViewById(id);
      if (priceDetailList == null) {
        break missingId;
      }

      // Needs no lookup because the root is this view. Placing it between two checked lookups does
      // not change the failure order, which stays bg_price_detail, price_detail_list,
      // tv_flight_type.
      RelativeLayout rlPriceDetail = (RelativeLayout) rootView;

      id = R.id.tv_flight_type;
      TextView tvFlightType = (TextView) rootView.findViewById(id);
      if (tvFlightType == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's top element has
      // another type.
      return new IncludeInterPriceDetailBinding((RelativeLayout) rootView, bgPriceDetail,
          priceDetailList, rlPriceDetail, tvFlightType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
