/*
 * Binds the fragment_trip_order_status layout to typed fields. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up eleven child views by id and hands them, with
 * the root cast to LinearLayout, to the private constructor. Every field is final and set once
 * there, so a binding stays tied to the one view tree it was built from. If the layout lacks any
 * of the ids, bind throws instead of returning a partial binding.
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

import com.fenlerex.thbao.R;

public final class FragmentTripOrderStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvOriginOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvState;

  private FragmentTripOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivMark, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llPriceInfo, @NonNull TextView tvBook, @NonNull TextView tvNewOrder,
      @NonNull TextView tvOriginOrder, @NonNull TextView tvPrice, @NonNull TextView tvPriceDetail,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivMark = ivMark;
    this.llBook = llBook;
    this.llPriceInfo = llPriceInfo;
    this.tvBook = tvBook;
    this.tvNewOrder = tvNewOrder;
    this.tvOriginOrder = tvOriginOrder;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceTitle = tvPriceTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build layout
    // params from until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it build layout params for the root
    // from parent without adding it; the add, if wanted, happens in the next step. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_trip_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripOrderStatusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id first and breaks out of this block on null, so the code after the
    // block sees the id of the first missing view. For example, if iv_arrow and iv_mark are found
    // but ll_book is absent, id is R.id.ll_book when the exception is built. Lookups run in field
    // order, so only the earliest missing id is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = rootView.findViewById(id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_new_order;
      TextView tvNewOrder = rootView.findViewById(id);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_origin_order;
      TextView tvOriginOrder = rootView.findViewById(id);
      if (tvOriginOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentTripOrderStatusBinding((LinearLayout) rootView, ivArrow, ivMark, llBook,
          llPriceInfo, tvBook, tvNewOrder, tvOriginOrder, tvPrice, tvPriceDetail, tvPriceTitle,
          tvState);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
