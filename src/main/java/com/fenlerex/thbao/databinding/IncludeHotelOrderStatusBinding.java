/*
 * Gives typed access to the thirteen views inside the include_hotel_order_status layout and to its
 * LinearLayout root. A caller either inflates the layout through one of the inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind resolves
 * every ID first and calls the private constructor only when all of them are found, so each public
 * field of a returned instance refers to a real view. If an ID is missing, binding stops with a
 * NullPointerException and no partly filled object is returned.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class IncludeHotelOrderStatusBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelInfo;

  @NonNull
  public final TextView tvHotelOrder;

  @NonNull
  public final HighlightTextView tvHotelPrice;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvOfflineTip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvRebook;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null; the constructor stores them without checking again.
   */
  private IncludeHotelOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llPriceInfo, @NonNull TextView tvCancel, @NonNull TextView tvCancelInfo,
      @NonNull TextView tvHotelOrder, @NonNull HighlightTextView tvHotelPrice,
      @NonNull TextView tvNotice, @NonNull TextView tvOffLine, @NonNull TextView tvOfflineTip,
      @NonNull TextView tvPay, @NonNull TextView tvPriceDetail, @NonNull TextView tvRebook,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llPriceInfo = llPriceInfo;
    this.tvCancel = tvCancel;
    this.tvCancelInfo = tvCancelInfo;
    this.tvHotelOrder = tvHotelOrder;
    this.tvHotelPrice = tvHotelPrice;
    this.tvNotice = tvNotice;
    this.tvOffLine = tvOffLine;
    this.tvOfflineTip = tvOfflineTip;
    this.tvPay = tvPay;
    this.tvPriceDetail = tvPriceDetail;
    this.tvRebook = tvRebook;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters set on the root element in
    // XML, and nothing is attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, while still handing over the parent so the
    // root gets layout parameters generated from it. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.include_hotel_order_status, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, and
    // addView(View) places the root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID that failed. Lookups
    // run in field order, so when both iv_arrow and tv_state are missing, only iv_arrow is
    // reported.
    missingId: {
      id = R.id.iv_arrow;
      // findViewById searches rootView and all of its descendants. The cast throws
      // ClassCastException if the view with this ID is not an ImageView, which is a separate
      // failure from the missing-ID path.
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = (LinearLayout) rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_info;
      TextView tvCancelInfo = (TextView) rootView.findViewById(id);
      if (tvCancelInfo == null) {
        break missingId;
      }

      id = R.id.tv_hotel_order;
      TextView tvHotelOrder = (TextView) rootView.findViewById(id);
      if (tvHotelOrder == null) {
        break missingId;
      }

      id = R.id.tv_hotel_price;
      // The view with ID tv_hotel_price must be a HighlightTextView or a subclass of it. A plain
      // TextView with this ID fails the cast.
      HighlightTextView tvHotelPrice = (HighlightTextView) rootView.findViewById(id);
      if (tvHotelPrice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_off_line;
      TextView tvOffLine = (TextView) rootView.findViewById(id);
      if (tvOffLine == null) {
        break missingId;
      }

      id = R.id.tv_offline_tip;
      TextView tvOfflineTip = (TextView) rootView.findViewById(id);
      if (tvOfflineTip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = (TextView) rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_rebook;
      TextView tvRebook = (TextView) rootView.findViewById(id);
      if (tvRebook == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new IncludeHotelOrderStatusBinding((LinearLayout) rootView, ivArrow, llPriceInfo,
          tvCancel, tvCancelInfo, tvHotelOrder, tvHotelPrice, tvNotice, tvOffLine, tvOfflineTip,
          tvPay, tvPriceDetail, tvRebook, tvState);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a failed
    // tv_pay lookup gives a message ending in id/tv_pay instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
