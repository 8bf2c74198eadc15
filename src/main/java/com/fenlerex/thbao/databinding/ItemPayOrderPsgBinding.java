/*
 * Binds item_pay_order_psg: a LinearLayout root with three text views. Callers reach bind through
 * inflate or directly with an existing view. bind finds each child by ID and creates an immutable
 * holder. If any child is missing, it throws a NullPointerException naming it.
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

public final class ItemPayOrderPsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPsgCard;

  @NonNull
  public final TextView tvPsgName;

  private ItemPayOrderPsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvPsgCard,
      @NonNull TextView tvPsgName) {
    this.rootView = rootView;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPsgCard = tvPsgCard;
    this.tvPsgName = tvPsgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderPsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderPsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The next lines do it when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_pay_order_psg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderPsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: tv_discount_price, tv_psg_card, tv_psg_name. A break at any step leaves id
    // pointing at that step's ID.
    missingId: {
      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_psg_card;
      TextView tvPsgCard = rootView.findViewById(id);
      if (tvPsgCard == null) {
        break missingId;
      }

      id = R.id.tv_psg_name;
      TextView tvPsgName = rootView.findViewById(id);
      if (tvPsgName == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, otherwise it throws ClassCastException after all
      // lookups passed.
      return new ItemPayOrderPsgBinding((LinearLayout) rootView, tvDiscountPrice, tvPsgCard,
          tvPsgName);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
