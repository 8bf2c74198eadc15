/*
 * Binds the insurance-list item layout, whose root is a RelativeLayout, to typed fields for a
 * status image, the two LinearLayouts llDown and llInsuItem, and nine text views. Instances come
 * from inflate, which builds the tree from the layout resource and forwards it to bind, or from
 * bind on a tree the caller already holds. bind searches for all twelve ids in a fixed order, and
 * no field here is the root itself. The first id not found ends the search with an exception, so a
 * constructed binding has every field non-null, and the final fields keep those references
 * unchanged.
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

public final class ItemInsuinfoListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInsuStatus;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llInsuItem;

  @NonNull
  public final TextView tvAirplay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInsuMoney;

  @NonNull
  public final TextView tvInsuNumber;

  @NonNull
  public final TextView tvInsurant;

  @NonNull
  public final TextView tvVoyage;

  /**
   * Private, with bind as the only caller, and bind has already found each argument non-null.
   */
  private ItemInsuinfoListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInsuStatus, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llInsuItem, @NonNull TextView tvAirplay, @NonNull TextView tvAmount,
      @NonNull TextView tvCity, @NonNull TextView tvDownLoad, @NonNull TextView tvIdCard,
      @NonNull TextView tvInsuMoney, @NonNull TextView tvInsuNumber, @NonNull TextView tvInsurant,
      @NonNull TextView tvVoyage) {
    this.rootView = rootView;
    this.ivInsuStatus = ivInsuStatus;
    this.llDown = llDown;
    this.llInsuItem = llInsuItem;
    this.tvAirplay = tvAirplay;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvDownLoad = tvDownLoad;
    this.tvIdCard = tvIdCard;
    this.tvInsuMoney = tvInsuMoney;
    this.tvInsuNumber = tvInsuNumber;
    this.tvInsurant = tvInsurant;
    this.tvVoyage = tvVoyage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuinfoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuinfoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent, because the attach flag is passed as false and
    // addView below does the attaching, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_insuinfo_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuinfoListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookups run in field order, and the first absent id ends the block, so once one id is
      // missing, the ids after it are never searched for.
      id = R.id.iv_insu_status;
      ImageView ivInsuStatus = rootView.findViewById(id);
      if (ivInsuStatus == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_insu_item;
      LinearLayout llInsuItem = rootView.findViewById(id);
      if (llInsuItem == null) {
        break missingId;
      }

      id = R.id.tv_airplay;
      TextView tvAirplay = rootView.findViewById(id);
      if (tvAirplay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_down_load;
      TextView tvDownLoad = rootView.findViewById(id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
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

      id = R.id.tv_voyage;
      TextView tvVoyage = rootView.findViewById(id);
      if (tvVoyage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException only
      // after all twelve lookups have succeeded.
      return new ItemInsuinfoListviewBinding((RelativeLayout) rootView, ivInsuStatus, llDown,
          llInsuItem, tvAirplay, tvAmount, tvCity, tvDownLoad, tvIdCard, tvInsuMoney, tvInsuNumber,
          tvInsurant, tvVoyage);
    }
    // Only the first failing id in lookup order is reported; if tv_amount and tv_voyage are both
    // absent, the message names tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
