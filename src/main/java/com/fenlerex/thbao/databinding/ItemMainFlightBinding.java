/*
 * Holds typed references to the sixteen views of the item_main_flight layout, plus its
 * LinearLayout root. Both inflate overloads route through bind. bind searches the tree for each ID
 * in a fixed order, casts the result to the field's declared class, and returns a binding only
 * when no view is missing. The fields mix LinearLayout, RelativeLayout, ImageView, TextView and
 * plain View, each exactly as bind cast it.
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

public final class ItemMainFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelDate;

  @NonNull
  public final LinearLayout llDateGo;

  /**
   * Typed as RelativeLayout, unlike llDateGo. bind casts to RelativeLayout, so changing this
   * widget's class in the layout means changing this field and that cast together.
   */
  @NonNull
  public final RelativeLayout llDateReturn;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final TextView tvDateGo;

  @NonNull
  public final TextView tvDateReturn;

  @NonNull
  public final TextView tvDateReturnTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  /**
   * Plain View fields are fetched without a cast, so any view class under view_from satisfies
   * bind.
   */
  @NonNull
  public final View viewFrom;

  @NonNull
  public final View viewTo;

  private ItemMainFlightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivDelDate, @NonNull LinearLayout llDateGo,
      @NonNull RelativeLayout llDateReturn, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlExchange, @NonNull TextView tvDateGo,
      @NonNull TextView tvDateReturn, @NonNull TextView tvDateReturnTitle, @NonNull TextView tvFrom,
      @NonNull TextView tvPosition, @NonNull TextView tvTitle1, @NonNull TextView tvTo,
      @NonNull TextView tvToTitle, @NonNull View viewFrom, @NonNull View viewTo) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivDelDate = ivDelDate;
    this.llDateGo = llDateGo;
    this.llDateReturn = llDateReturn;
    this.rlContainer = rlContainer;
    this.rlExchange = rlExchange;
    this.tvDateGo = tvDateGo;
    this.tvDateReturn = tvDateReturn;
    this.tvDateReturnTitle = tvDateReturnTitle;
    this.tvFrom = tvFrom;
    this.tvPosition = tvPosition;
    this.tvTitle1 = tvTitle1;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.viewFrom = viewFrom;
    this.viewTo = viewTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. Attachment happens in the addView
    // call, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_main_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlightBinding bind(@NonNull View rootView) {
    int id;
    // Each step first writes its ID into id, then breaks on null, so the error below always names
    // the first view missing in this order. For example, with tv_from and view_to both absent, the
    // checks stop at tv_from after nine successful lookups, and the message reports tv_from.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_del_date;
      ImageView ivDelDate = (ImageView) rootView.findViewById(id);
      if (ivDelDate == null) {
        break missingId;
      }

      id = R.id.ll_date_go;
      LinearLayout llDateGo = (LinearLayout) rootView.findViewById(id);
      if (llDateGo == null) {
        break missingId;
      }

      id = R.id.ll_date_return;
      // If the view under ll_date_return is not a RelativeLayout, this cast throws
      // ClassCastException instead of reaching the missing-view error.
      RelativeLayout llDateReturn = (RelativeLayout) rootView.findViewById(id);
      if (llDateReturn == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = (RelativeLayout) rootView.findViewById(id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.tv_date_go;
      TextView tvDateGo = (TextView) rootView.findViewById(id);
      if (tvDateGo == null) {
        break missingId;
      }

      id = R.id.tv_date_return;
      TextView tvDateReturn = (TextView) rootView.findViewById(id);
      if (tvDateReturn == null) {
        break missingId;
      }

      id = R.id.tv_date_return_title;
      TextView tvDateReturnTitle = (TextView) rootView.findViewById(id);
      if (tvDateReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = (TextView) rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = (TextView) rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_title;
      TextView tvToTitle = (TextView) rootView.findViewById(id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.view_from;
      View viewFrom = rootView.findViewById(id);
      if (viewFrom == null) {
        break missingId;
      }

      id = R.id.view_to;
      View viewTo = rootView.findViewById(id);
      if (viewTo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; all sixteen views are
      // non-null at this point.
      return new ItemMainFlightBinding((LinearLayout) rootView, ivClear, ivDelDate, llDateGo,
          llDateReturn, rlContainer, rlExchange, tvDateGo, tvDateReturn, tvDateReturnTitle, tvFrom,
          tvPosition, tvTitle1, tvTo, tvToTitle, viewFrom, viewTo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
