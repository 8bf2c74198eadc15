/*
 * Gives typed, non-null access to the six TextViews of the pay_total_view layout, held under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each TextView by ID in field-name order and builds the holder only if every one exists.
 * Otherwise it throws, naming the first missing ID. The holder sets no text itself; callers write
 * the price and description strings through the public fields.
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

public final class PayTotalViewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(). bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceInfo;

  @NonNull
  public final TextView tvTotalPriceSign;

  /**
   * All six view parameters are TextViews, so the compiler cannot catch a swapped argument. Keep
   * this order identical to the call in bind.
   */
  private PayTotalViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMulti,
      @NonNull TextView tvOrderDes, @NonNull TextView tvRefund, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceInfo, @NonNull TextView tvTotalPriceSign) {
    this.rootView = rootView;
    this.tvMulti = tvMulti;
    this.tvOrderDes = tvOrderDes;
    this.tvRefund = tvRefund;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceInfo = tvTotalPriceInfo;
    this.tvTotalPriceSign = tvTotalPriceSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_width and layout_height are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root rather than parent.
    // attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.pay_total_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTotalViewBinding bind(@NonNull View rootView) {
    // Always set to the ID being searched before each lookup, so after a break it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_multi;
      TextView tvMulti = (TextView) rootView.findViewById(id);
      // A null lookup jumps past the return to the throw. For example, a layout lacking tv_refund
      // reports tv_refund even if later views are missing too.
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDes = (TextView) rootView.findViewById(id);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = (TextView) rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_info;
      TextView tvTotalPriceInfo = (TextView) rootView.findViewById(id);
      if (tvTotalPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_price_sign;
      TextView tvTotalPriceSign = (TextView) rootView.findViewById(id);
      if (tvTotalPriceSign == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PayTotalViewBinding((LinearLayout) rootView, tvMulti, tvOrderDes, tvRefund,
          tvTotalPrice, tvTotalPriceInfo, tvTotalPriceSign);
    }
    // Reached only by a break. The resource name makes the message readable instead of showing a
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
