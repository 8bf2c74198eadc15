/*
 * Binds the item_transfer_det layout, whose RelativeLayout root is also exposed as itemBg.
 * Inflating goes through bind, which casts the root first and then looks up four child views in
 * order. It throws an exception naming the first missing id, or else builds the binding.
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

public final class ItemTransferDetBinding implements ViewBinding {
  /**
   * Same object as itemBg; this field is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemBg;

  @NonNull
  public final TextView tvBankcardInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every child lookup has returned a view.
   */
  private ItemTransferDetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemBg,
      @NonNull TextView tvBankcardInfo, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.tvBankcardInfo = tvBankcardInfo;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferDetBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as the item background.
    RelativeLayout itemBg = (RelativeLayout) rootView;

    // itemBg needs no lookup and can never be reported missing. If the root is not a
    // RelativeLayout, the cast above throws ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.tv_bankcard_info;
      TextView tvBankcardInfo = rootView.findViewById(id);
      if (tvBankcardInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and itemBg both end up referring to the same RelativeLayout object.
      return new ItemTransferDetBinding((RelativeLayout) rootView, itemBg, tvBankcardInfo, tvPrice,
          tvStatus, tvTime);
    }
    // Only reached through a break. id holds the first child not found. For example, if both
    // tv_price and tv_time are absent, the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
