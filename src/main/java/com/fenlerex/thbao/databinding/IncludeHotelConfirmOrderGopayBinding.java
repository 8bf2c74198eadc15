/*
 * Binds the include_hotel_confirm_order_gopay layout, whose root is a RelativeLayout, to typed
 * fields for four TextViews, a CheckBox and the root itself. The inflate overloads inflate the
 * layout and delegate to bind, which can also bind a view inflated elsewhere. bind checks each
 * child ID in turn and throws on the first missing one, so a returned instance has all six public
 * fields set.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelConfirmOrderGopayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onlinePay;

  @NonNull
  public final RelativeLayout rlGoPay;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvMultiPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The view under tv_price_des must be a CheckBox or a subclass of it; any other widget class
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CheckBox tvPriceDes;

  private IncludeHotelConfirmOrderGopayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView onlinePay, @NonNull RelativeLayout rlGoPay, @NonNull TextView tvGoPay,
      @NonNull TextView tvMultiPrice, @NonNull TextView tvPrice, @NonNull CheckBox tvPriceDes) {
    this.rootView = rootView;
    this.onlinePay = onlinePay;
    this.rlGoPay = rlGoPay;
    this.tvGoPay = tvGoPay;
    this.tvMultiPrice = tvMultiPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelConfirmOrderGopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelConfirmOrderGopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to a non-null parent by the addView call below
    // rather than by the inflater, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.include_hotel_confirm_order_gopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelConfirmOrderGopayBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block exits on null and leaves id set to that ID for the exception
    // message after the block.
    missingId: {
      id = R.id.online_pay;
      TextView onlinePay = rootView.findViewById(id);
      if (onlinePay == null) {
        break missingId;
      }

      // rlGoPay is the root cast to RelativeLayout, so it and getRoot() return the same object.
      // Because this cast comes after the online_pay check, a missing online_pay is reported
      // before a wrong root type is noticed.
      RelativeLayout rlGoPay = (RelativeLayout) rootView;

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_multi_price;
      TextView tvMultiPrice = rootView.findViewById(id);
      if (tvMultiPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      CheckBox tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      return new IncludeHotelConfirmOrderGopayBinding((RelativeLayout) rootView, onlinePay,
          rlGoPay, tvGoPay, tvMultiPrice, tvPrice, tvPriceDes);
    }
    // The message carries the full resource name of the first missing ID, for example one ending
    // in id/tv_price when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
