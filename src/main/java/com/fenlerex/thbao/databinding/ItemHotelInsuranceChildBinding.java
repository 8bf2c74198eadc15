/*
 * Gives typed access to the views of the item_hotel_insurance_child layout: two plain View fields,
 * an ImageView, a nested LinearLayout, a NoScrollGridView named passenger, a RelativeLayout and
 * four TextView fields. The inflate overloads produce the root and defer to bind, which requires
 * all ten children to exist under the root and only then calls the private constructor. Nothing is
 * looked up after construction, so each field stays bound to the view found during bind.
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
import com.fenlerex.thbao.widget.NoScrollGridView;

public final class ItemHotelInsuranceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View childLongLine;

  @NonNull
  public final View childShortLine;

  @NonNull
  public final ImageView ivInsuChild;

  @NonNull
  public final LinearLayout llInsur;

  /**
   * The view with ID passenger must be a NoScrollGridView or a subclass, because the result of
   * findViewById is cast to that type on assignment. A view of another class under that ID fails
   * with ClassCastException in bind rather than with the missing-ID error.
   */
  @NonNull
  public final NoScrollGridView passenger;

  @NonNull
  public final RelativeLayout rlInsuChild;

  @NonNull
  public final TextView selectInsur;

  @NonNull
  public final TextView tvInsuNameChild;

  @NonNull
  public final TextView tvInsuNumChild;

  @NonNull
  public final TextView tvInsur;

  private ItemHotelInsuranceChildBinding(@NonNull LinearLayout rootView,
      @NonNull View childLongLine, @NonNull View childShortLine, @NonNull ImageView ivInsuChild,
      @NonNull LinearLayout llInsur, @NonNull NoScrollGridView passenger,
      @NonNull RelativeLayout rlInsuChild, @NonNull TextView selectInsur,
      @NonNull TextView tvInsuNameChild, @NonNull TextView tvInsuNumChild,
      @NonNull TextView tvInsur) {
    this.rootView = rootView;
    this.childLongLine = childLongLine;
    this.childShortLine = childShortLine;
    this.ivInsuChild = ivInsuChild;
    this.llInsur = llInsur;
    this.passenger = passenger;
    this.rlInsuChild = rlInsuChild;
    this.selectInsur = selectInsur;
    this.tvInsuNameChild = tvInsuNameChild;
    this.tvInsuNumChild = tvInsuNumChild;
    this.tvInsur = tvInsur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelInsuranceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInsuranceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens through addView below so that
    // root is always the item view that bind expects.
    View root = inflater.inflate(R.layout.item_hotel_insurance_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInsuranceChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null ends the block. If both child_long_line
    // and tv_insur were absent, the exception would name only child_long_line, since id still
    // holds that value at the break.
    missingId: {
      id = R.id.child_long_line;
      View childLongLine = rootView.findViewById(id);
      if (childLongLine == null) {
        break missingId;
      }

      id = R.id.child_short_line;
      View childShortLine = rootView.findViewById(id);
      if (childShortLine == null) {
        break missingId;
      }

      id = R.id.iv_insu_child;
      ImageView ivInsuChild = rootView.findViewById(id);
      if (ivInsuChild == null) {
        break missingId;
      }

      id = R.id.ll_insur;
      LinearLayout llInsur = rootView.findViewById(id);
      if (llInsur == null) {
        break missingId;
      }

      id = R.id.passenger;
      NoScrollGridView passenger = rootView.findViewById(id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.rl_insu_child;
      RelativeLayout rlInsuChild = rootView.findViewById(id);
      if (rlInsuChild == null) {
        break missingId;
      }

      id = R.id.select_insur;
      TextView selectInsur = rootView.findViewById(id);
      if (selectInsur == null) {
        break missingId;
      }

      id = R.id.tv_insu_name_child;
      TextView tvInsuNameChild = rootView.findViewById(id);
      if (tvInsuNameChild == null) {
        break missingId;
      }

      id = R.id.tv_insu_num_child;
      TextView tvInsuNumChild = rootView.findViewById(id);
      if (tvInsuNumChild == null) {
        break missingId;
      }

      id = R.id.tv_insur;
      TextView tvInsur = rootView.findViewById(id);
      if (tvInsur == null) {
        break missingId;
      }

      return new ItemHotelInsuranceChildBinding((LinearLayout) rootView, childLongLine,
          childShortLine, ivInsuChild, llInsur, passenger, rlInsuChild, selectInsur,
          tvInsuNameChild, tvInsuNumChild, tvInsur);
    }
    // Reached only by a break. getResourceName maps the saved int ID back to its full name, such
    // as package:id/select_insur, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
