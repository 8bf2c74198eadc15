/*
 * Binds the three TextViews of the item_insure_fr_layout layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and defer to bind. bind checks click_detail,
 * tv_insu_price and tv_insu_type in that order and throws, naming the first one it cannot find.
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

public final class ItemInsureFrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickDetail;

  @NonNull
  public final TextView tvInsuPrice;

  @NonNull
  public final TextView tvInsuType;

  private ItemInsureFrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickDetail, @NonNull TextView tvInsuPrice,
      @NonNull TextView tvInsuType) {
    this.rootView = rootView;
    this.clickDetail = clickDetail;
    this.tvInsuPrice = tvInsuPrice;
    this.tvInsuType = tvInsuType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureFrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureFrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insure_fr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureFrLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last searched for, so breaking out of this block carries the missing
    // view's ID to the error below.
    missingId: {
      id = R.id.click_detail;
      TextView clickDetail = (TextView) rootView.findViewById(id);
      if (clickDetail == null) {
        break missingId;
      }

      id = R.id.tv_insu_price;
      TextView tvInsuPrice = (TextView) rootView.findViewById(id);
      if (tvInsuPrice == null) {
        break missingId;
      }

      id = R.id.tv_insu_type;
      TextView tvInsuType = (TextView) rootView.findViewById(id);
      if (tvInsuType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemInsureFrLayoutBinding((LinearLayout) rootView, clickDetail, tvInsuPrice,
          tvInsuType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
