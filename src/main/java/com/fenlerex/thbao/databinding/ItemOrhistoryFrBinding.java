/*
 * Binds the item_orhistory_fr layout. The row has a go section and a back section, each with a
 * description container, tag and time text, and its own NoScrollListView. Alongside them are order
 * status, order time, price, other cost, psg, reimbursement and pay texts, two icons and a spacer
 * view. bind checks eighteen ids under the root in a fixed order and throws on the first one
 * missing; otherwise it builds one instance holding all of them. inflate always goes through bind,
 * so a layout edit that drops or retypes any of these ids fails as soon as the row is inflated.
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
import com.fenlerex.thbao.widget.NoScrollListView;

public final class ItemOrhistoryFrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final NoScrollListView passengerList;

  @NonNull
  public final NoScrollListView passengerListBack;

  @NonNull
  public final RelativeLayout rlBackInfoDes;

  @NonNull
  public final RelativeLayout rlGoInfoDes;

  @NonNull
  public final View topPadding;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoTag;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPsg;

  @NonNull
  public final TextView tvReimbursement;

  /**
   * The argument order must match the call at the end of bind. Neighbouring parameters share
   * types, for example eleven TextViews, so swapping two would still compile and would bind the
   * wrong view.
   */
  private ItemOrhistoryFrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusiness,
      @NonNull ImageView ivMark, @NonNull NoScrollListView passengerList,
      @NonNull NoScrollListView passengerListBack, @NonNull RelativeLayout rlBackInfoDes,
      @NonNull RelativeLayout rlGoInfoDes, @NonNull View topPadding,
      @NonNull TextView tvBackTag, @NonNull TextView tvBackTime, @NonNull TextView tvGoPay,
      @NonNull TextView tvGoTag, @NonNull TextView tvGoTime, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOtherCost, @NonNull TextView tvPrice,
      @NonNull TextView tvPsg, @NonNull TextView tvReimbursement) {
    this.rootView = rootView;
    this.ivBusiness = ivBusiness;
    this.ivMark = ivMark;
    this.passengerList = passengerList;
    this.passengerListBack = passengerListBack;
    this.rlBackInfoDes = rlBackInfoDes;
    this.rlGoInfoDes = rlGoInfoDes;
    this.topPadding = topPadding;
    this.tvBackTag = tvBackTag;
    this.tvBackTime = tvBackTime;
    this.tvGoPay = tvGoPay;
    this.tvGoTag = tvGoTag;
    this.tvGoTime = tvGoTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOtherCost = tvOtherCost;
    this.tvPrice = tvPrice;
    this.tvPsg = tvPsg;
    this.tvReimbursement = tvReimbursement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than a plain View, so callers can use LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemOrhistoryFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrhistoryFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. The explicit addView attaches
    // the row on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_orhistory_fr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrhistoryFrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If a layout variant lacks both rl_back_info_des and tv_price, the message names
    // rl_back_info_des, the fifth id checked, and tv_price is never reached.
    missingId: {
      id = R.id.iv_business;
      ImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      // Field names follow the ids, so passengerList stays as is and passengerList_back below maps
      // to passengerListBack.
      id = R.id.passengerList;
      NoScrollListView passengerList = rootView.findViewById(id);
      if (passengerList == null) {
        break missingId;
      }

      id = R.id.passengerList_back;
      NoScrollListView passengerListBack = rootView.findViewById(id);
      if (passengerListBack == null) {
        break missingId;
      }

      id = R.id.rl_back_info_des;
      RelativeLayout rlBackInfoDes = rootView.findViewById(id);
      if (rlBackInfoDes == null) {
        break missingId;
      }

      id = R.id.rl_go_info_des;
      RelativeLayout rlGoInfoDes = rootView.findViewById(id);
      if (rlGoInfoDes == null) {
        break missingId;
      }

      // top_padding is fetched as a plain View, so any view class carrying this id passes the
      // check.
      id = R.id.top_padding;
      View topPadding = rootView.findViewById(id);
      if (topPadding == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_other_cost;
      TextView tvOtherCost = rootView.findViewById(id);
      if (tvOtherCost == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      TextView tvPsg = rootView.findViewById(id);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement;
      TextView tvReimbursement = rootView.findViewById(id);
      if (tvReimbursement == null) {
        break missingId;
      }

      // The root is not looked up by id. It is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemOrhistoryFrBinding((LinearLayout) rootView, ivBusiness, ivMark, passengerList,
          passengerListBack, rlBackInfoDes, rlGoInfoDes, topPadding, tvBackTag, tvBackTime,
          tvGoPay, tvGoTag, tvGoTime, tvOrderStatus, tvOrderTime, tvOtherCost, tvPrice, tvPsg,
          tvReimbursement);
    }
    // Converts the id left by the block into its resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
