/*
 * Holds typed references to the views of the fragment_order_state layout so callers can use them
 * without looking each one up again. An instance comes from either inflate overload, which builds
 * the view tree and passes it to bind, or from calling bind directly on a tree that already
 * exists. bind looks up fourteen child views by id in a fixed order and builds the object only
 * when every one is found; otherwise it throws, naming the first id that was absent. All fields
 * are final and set once in the private constructor.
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

public final class FragmentOrderStateBinding implements ViewBinding {
  /**
   * Top of the tree that bind received, cast to RelativeLayout; getRoot returns it as that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivPriceDes;

  @NonNull
  public final LinearLayout llPayTimeLimit;

  @NonNull
  public final LinearLayout llPriceDes;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvLastOutTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderOldNum;

  @NonNull
  public final TextView tvPayTimeLimit;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so every instance goes through bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentOrderStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMark,
      @NonNull ImageView ivPriceDes, @NonNull LinearLayout llPayTimeLimit,
      @NonNull LinearLayout llPriceDes, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvLastOutTime, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderOldNum, @NonNull TextView tvPayTimeLimit,
      @NonNull TextView tvPriceDes, @NonNull TextView tvStatus, @NonNull TextView tvStatusDes,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.ivPriceDes = ivPriceDes;
    this.llPayTimeLimit = llPayTimeLimit;
    this.llPriceDes = llPriceDes;
    this.rlStatus = rlStatus;
    this.tvLastOutTime = tvLastOutTime;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderOldNum = tvOrderOldNum;
    this.tvPayTimeLimit = tvPayTimeLimit;
    this.tvPriceDes = tvPriceDes;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the inflater
    // never attaches here, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_order_state, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown while the root
    // is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so when a lookup fails and control breaks out, id names exactly
    // the view that was absent.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the
    // exception below; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // if both tv_status and tv_total are absent, the message names tv_status.
      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_price_des;
      ImageView ivPriceDes = rootView.findViewById(id);
      if (ivPriceDes == null) {
        break missingId;
      }

      id = R.id.ll_pay_time_limit;
      LinearLayout llPayTimeLimit = rootView.findViewById(id);
      if (llPayTimeLimit == null) {
        break missingId;
      }

      id = R.id.ll_price_des;
      LinearLayout llPriceDes = rootView.findViewById(id);
      if (llPriceDes == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_last_out_time;
      TextView tvLastOutTime = rootView.findViewById(id);
      if (tvLastOutTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_old_num;
      TextView tvOrderOldNum = rootView.findViewById(id);
      if (tvOrderOldNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_limit;
      TextView tvPayTimeLimit = rootView.findViewById(id);
      if (tvPayTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_des;
      TextView tvStatusDes = rootView.findViewById(id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, after all fourteen lookups have passed.
      return new FragmentOrderStateBinding((RelativeLayout) rootView, ivMark, ivPriceDes,
          llPayTimeLimit, llPriceDes, rlStatus, tvLastOutTime, tvOrderNum, tvOrderOldNum,
          tvPayTimeLimit, tvPriceDes, tvStatus, tvStatusDes, tvTotal, tvTotalPrice);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_order_num
    // yields a message ending in id/tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
