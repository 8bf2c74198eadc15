/*
 * Holds typed references to the views of the activity_car_order_des layout. The root is a
 * LinearLayout kept private behind getRoot, and fifteen child views are public final fields. A
 * caller can inflate the layout resource through either inflate overload, or call bind on a tree
 * it already has; both paths end in bind. bind looks up every view by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityCarOrderDesBinding implements ViewBinding {
  /**
   * Only bind sets this, by casting the view it was handed, so it is the very object the caller
   * passed in or that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRefund;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RelativeLayout rlAmountInfo;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContactServer;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPriceNote;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityCarOrderDesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRefund,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContainer,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull RelativeLayout rlAmountInfo,
      @NonNull RecyclerView rvRefund, @NonNull TitleLayout titleLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvContactServer, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPriceNote, @NonNull TextView tvRefund, @NonNull TextView tvStatus,
      @NonNull View viewDivider, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flRefund = flRefund;
    this.ivRight = ivRight;
    this.llContainer = llContainer;
    this.ptrLayout = ptrLayout;
    this.rlAmountInfo = rlAmountInfo;
    this.rvRefund = rvRefund;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvContactServer = tvContactServer;
    this.tvOrderNo = tvOrderNo;
    this.tvPriceNote = tvPriceNote;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityCarOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach set to true returns the parent
    // rather than the layout root. The parent is still given so that the root's layout params are
    // built for that parent type.
    View root = inflater.inflate(R.layout.activity_car_order_des, parent, false);
    // Attaching is done by hand instead, adding the root as the parent's last child before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOrderDesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the missing one
    // and no later views are searched. For example, if tv_amount is absent, the seven lookups
    // before it succeed, id is R.id.tv_amount, and the thrown message names it.
    missingId: {
      id = R.id.fl_refund;
      FrameLayout flRefund = rootView.findViewById(id);
      if (flRefund == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rl_amount_info;
      RelativeLayout rlAmountInfo = rootView.findViewById(id);
      if (rlAmountInfo == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_contact_server;
      TextView tvContactServer = rootView.findViewById(id);
      if (tvContactServer == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price_note;
      TextView tvPriceNote = rootView.findViewById(id);
      if (tvPriceNote == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCarOrderDesBinding((LinearLayout) rootView, flRefund, ivRight, llContainer,
          ptrLayout, rlAmountInfo, rvRefund, titleLayout, tvAmount, tvContactServer, tvOrderNo,
          tvPriceNote, tvRefund, tvStatus, viewDivider, viewStatus);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message says
    // which view is missing rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
