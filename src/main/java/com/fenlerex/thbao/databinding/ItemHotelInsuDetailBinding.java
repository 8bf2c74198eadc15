/*
 * Binds item_hotel_insu_detail, whose root is a RelativeLayout, to seven child views: a status
 * image, an item container and five text labels. inflate creates the layout and delegates to bind.
 * bind looks up the seven IDs in declaration order and builds the object only when all of them are
 * found. Otherwise it throws, naming the first missing one, so a layout lacking several views
 * reports only the earliest.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelInsuDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInsuStatus;

  /**
   * Looked up by ID rather than taken from the root, so it is a child view distinct from rootView.
   */
  @NonNull
  public final LinearLayout llInsuItem;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInsuAmount;

  @NonNull
  public final TextView tvInsuMoney;

  @NonNull
  public final TextView tvInsuNumber;

  @NonNull
  public final TextView tvInsurant;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private ItemHotelInsuDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInsuStatus, @NonNull LinearLayout llInsuItem,
      @NonNull TextView tvIdCard, @NonNull TextView tvInsuAmount, @NonNull TextView tvInsuMoney,
      @NonNull TextView tvInsuNumber, @NonNull TextView tvInsurant) {
    this.rootView = rootView;
    this.ivInsuStatus = ivInsuStatus;
    this.llInsuItem = llInsuItem;
    this.tvIdCard = tvIdCard;
    this.tvInsuAmount = tvInsuAmount;
    this.tvInsuMoney = tvInsuMoney;
    this.tvInsuNumber = tvInsuNumber;
    this.tvInsurant = tvInsurant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelInsuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInsuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item itself; when attachToParent is true, the item is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_hotel_insu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInsuDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the error path can report it.
    int id;
    // The lookups run in the order iv_insu_status, ll_insu_item, tv_id_card, tv_insu_amount,
    // tv_insu_money, tv_insu_number, tv_insurant; the first null breaks out.
    missingId: {
      id = R.id.iv_insu_status;
      ImageView ivInsuStatus = rootView.findViewById(id);
      if (ivInsuStatus == null) {
        break missingId;
      }

      id = R.id.ll_insu_item;
      LinearLayout llInsuItem = rootView.findViewById(id);
      if (llInsuItem == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_insu_amount;
      TextView tvInsuAmount = rootView.findViewById(id);
      if (tvInsuAmount == null) {
        break missingId;
      }

      id = R.id.tv_insu_money;
      TextView tvInsuMoney = rootView.findViewById(id);
      if (tvInsuMoney == null) {
        break missingId;
      }

      id = R.id.tv_insu_number;
      TextView tvInsuNumber = rootView.findViewById(id);
      if (tvInsuNumber == null) {
        break missingId;
      }

      id = R.id.tv_insurant;
      TextView tvInsurant = rootView.findViewById(id);
      if (tvInsurant == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires a RelativeLayout.
      return new ItemHotelInsuDetailBinding((RelativeLayout) rootView, ivInsuStatus, llInsuItem,
          tvIdCard, tvInsuAmount, tvInsuMoney, tvInsuNumber, tvInsurant);
    }
    // Resolves the failed ID to its name; for example, if both tv_insu_money and tv_insurant are
    // absent, the message names tv_insu_money because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch is raised at bind time as a NullPointerException carrying the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
