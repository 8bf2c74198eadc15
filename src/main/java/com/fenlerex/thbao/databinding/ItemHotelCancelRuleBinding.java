/*
 * Binds the item_hotel_cancel_rule layout, exposing the text views tv_fee and tv_time under a
 * RelativeLayout root. bind checks tv_fee first, then tv_time, and throws on the first absent one;
 * otherwise it returns a holder whose fields are all non-null.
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

public final class ItemHotelCancelRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTime;

  /**
   * Private constructor; bind is its only caller here.
   */
  private ItemHotelCancelRuleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFee,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCancelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCancelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params while
    // leaving the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.item_hotel_cancel_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCancelRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ItemHotelCancelRuleBinding((RelativeLayout) rootView, tvFee, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
